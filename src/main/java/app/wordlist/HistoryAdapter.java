/*
 * RecyclerView adapter for history entries, backed by the static historyItems list that
 * DatabaseTask and the click listeners index by position. An empty list yields one placeholder row
 * of type emptyViewType. Otherwise each entry binds its word, its meaning with "bn:" removed, and
 * an options click listener.
 */
package app.wordlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import data.HistoryWord;

import english.to.hindi.dictionary.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public final class HistoryAdapter extends RecyclerView.Adapter {


    public static List historyItems;
    public int emptyViewType = 2;

    public HistoryAdapter() {
        // Constructing an adapter replaces the shared static list, so readers of
        // HistoryAdapter.historyItems then see it empty.
        historyItems = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return (historyItems.size() == 0) ? 1 : historyItems.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return (historyItems.size() == 0) ? emptyViewType : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
        if (viewType == emptyViewType) {
            // empty view, nothing to bind
        } else {
            HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
            Objects.requireNonNull(viewHolder);
            // Skips binding when the list is empty at bind time, leaving the row's views as they
            // were.
            if (historyItems.size() > 0) {
                viewHolder.wordView.setText(((HistoryWord) historyItems.get(position)).word);
                String meaning = ((HistoryWord) historyItems.get(position)).commonMean;
                if (meaning.contains("bn:")) {
                    meaning = StringUtils.remove(meaning, "bn:");
                }
                viewHolder.meaningView.setText(meaning);
                // HistoryClickListener kind 0 keeps this bind-time position for the options menu.
                viewHolder.optionsView.setOnClickListener(new HistoryClickListener(viewHolder, position, 0));
            }

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The layout choice reads the list size at creation time rather than the viewType
        // argument.
        if (historyItems.size() > 0) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_layout, parent, false);
            return new HistoryViewHolder(this, view);
        } else {
            //just show nothing.
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_empty, parent, false);
            return new HistoryEmptyViewHolder(view);
        }
    }
}
