package handlers;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import app.history.FavoriteFragment;
import app.wordlist.FavoritesAdapter;

/**
 * Receives the rows of the live favourites query on the main thread (kind 0, the only kind used):
 * they become the shared list and the page's adapter redraws.
 */
public final class FragmentListConsumer implements Consumer {
    public final int type;
    public final FavoriteFragment fragment;

    @Override
    public void accept(Object o1) {
        RecyclerView.Adapter adapter = this.fragment.adapter;
        FavoritesAdapter.favorites = (ArrayList) o1;
        adapter.notifyDataSetChanged();
    }

    public FragmentListConsumer(FavoriteFragment fragment, int n) {
        this.type = n;
        this.fragment = fragment;
    }
}
