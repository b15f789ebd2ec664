/*
 * Holds the placeholder row HistoryAdapter inflates from history_empty while its list is empty.
 */
package app.wordlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HistoryEmptyViewHolder extends RecyclerView.ViewHolder {
    public HistoryEmptyViewHolder(View itemView) {
        super(itemView);
    }
}
