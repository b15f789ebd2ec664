/*
 * Holds a suggestion row's views, looked up once when the holder is created so that binding can
 * reuse them; a view whose id isn't in the layout is left null.
 */
package app.suggestion;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SuggestionViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView subtitleView;
    public TextView idView;
    public View dividerView;

    public SuggestionViewHolder(View view) {
        super(view);
        idView = view.findViewById(english.to.hindi.dictionary.R.id.id);
        titleView = view.findViewById(english.to.hindi.dictionary.R.id.title);
        subtitleView = view.findViewById(english.to.hindi.dictionary.R.id.subtitle);
        dividerView = view.findViewById(english.to.hindi.dictionary.R.id.divider);
    }
}
