/*
 * Caches the word, meaning and options views of a history_layout row and sets bold and regular
 * Roboto fonts from assets. It registers ItemClickListener kind 1, so a tap on the row opens that
 * entry's details. HistoryClickListener reads its adapter and options view.
 */
package app.wordlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final HistoryAdapter adapter;
    public TextView wordView;

    public TextView meaningView;
    public TextView optionsView;

    public HistoryViewHolder(final HistoryAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        wordView = view.findViewById(R.id.history_word);
        meaningView = view.findViewById(R.id.history_mean);
        optionsView = view.findViewById(R.id.textViewOptions);
        Utils.setCustomFont(view.getContext(), wordView, "fonts/Roboto-Bold.ttf");
        Utils.setCustomFont(view.getContext(), meaningView, "fonts/Roboto-Regular.ttf");
        view.setOnClickListener(new ItemClickListener(this, adapter, 1));
    }

}
