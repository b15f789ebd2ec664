/*
 * RecyclerView adapter for favorites, backed by the static favorites list that DatabaseTask and
 * the click listeners also index by position. When the list is empty it reports one item whose
 * view type is emptyViewType, so exactly one placeholder row appears. Otherwise each entry gets a
 * favorite_item row of view type 0.
 */
package app.wordlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import data.FavoriteWord;

import english.to.hindi.dictionary.R;

import java.util.ArrayList;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public final class FavoritesAdapter extends RecyclerView.Adapter {

    public static ArrayList favorites;
    public int emptyViewType = 2;

    public FavoritesAdapter() {
        // Each construction replaces the shared static list, so readers of
        // FavoritesAdapter.favorites see an empty list afterwards.
        favorites = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return (favorites.size() == 0) ? 1 : favorites.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return (favorites.size() == 0) ? emptyViewType : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == emptyViewType) {
            // empty view, nothing to bind
        } else {
            FavoriteViewHolder viewHolder = (FavoriteViewHolder) holder;
            FavoriteWord fav = (FavoriteWord) favorites.get(position);
            Objects.requireNonNull(viewHolder);

            String word = fav.word;

            String meaning = fav.commonMean;
            // meaning must be non-null here. StringUtils.remove drops every "bn:" occurrence, so
            // "bn:apple" becomes "apple".
            if (meaning.contains("bn:")) {
                meaning = StringUtils.remove(meaning, "bn:");
            }
            int id = fav.id;
            viewHolder.meaningView.setText(meaning);
            viewHolder.wordView.setText(word);
            // The menu click listener keeps this bind-time position rather than re-reading it at
            // click time.
            viewHolder.optionsView.setOnClickListener(new FavoriteMenuClickListener(viewHolder, id, position, 0));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (viewType == emptyViewType) {
            //just show nothing.
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
            return new FavoriteEmptyViewHolder(view);
        } else {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.favorite_item, parent, false); //custom UI
            return new FavoriteViewHolder(this, view);
        }
    }
}
