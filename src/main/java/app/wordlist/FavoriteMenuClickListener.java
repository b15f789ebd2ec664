/*
 * Click handler for a favorite row's options view. For kind 0 it pops up the option_history menu
 * anchored on that view. It hands the chosen item to a FavoriteOptionsMenuListener carrying the
 * row's adapter, bound position and context.
 */
package app.wordlist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import app.dictionary.ui.ExpandableRecyclerAdapter;

import english.to.hindi.dictionary.R;

import java.util.Objects;

public final class FavoriteMenuClickListener implements View.OnClickListener {

    /**
     * Kind 0 expects holder to be a FavoriteViewHolder; any other kind casts it to
     * ExpandableRecyclerAdapter, so a mismatched type throws ClassCastException.
     */
    public final int kind;
    public final Object holder;
    public final int position;

    public FavoriteMenuClickListener(Object holder, int unused, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                FavoritesAdapter adapter = ((FavoriteViewHolder) holder).adapter;
                Context context = view.getContext();
                TextView optionsView = ((FavoriteViewHolder) holder).optionsView;
                // The position is the one supplied at bind time, not re-read from the holder.
                int position = this.position;
                Objects.requireNonNull(adapter);
                PopupMenu popupMenu = new PopupMenu(context, optionsView);
                popupMenu.inflate(R.menu.option_history);
                popupMenu.setOnMenuItemClickListener(new FavoriteOptionsMenuListener(adapter, position, context, optionsView));
                popupMenu.show();
            }
            default -> Objects.requireNonNull((ExpandableRecyclerAdapter) holder);
        }
    }
}
