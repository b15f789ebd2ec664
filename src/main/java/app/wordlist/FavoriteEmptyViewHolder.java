/*
 * Holds the placeholder row that FavoritesAdapter inflates while the favorites list is empty.
 */
package app.wordlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FavoriteEmptyViewHolder extends RecyclerView.ViewHolder {
    public FavoriteEmptyViewHolder(View itemView) {
        super(itemView);
    }
}
