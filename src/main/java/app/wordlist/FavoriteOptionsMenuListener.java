/*
 * Acts on the popup menu item chosen for one favorite row. Delete passes the database to a
 * DatabaseTask of kind 0, which removes the row on the io scheduler, and a DispatchConsumer then
 * receives the result on the main thread. Details loads the word's full Suggestion record by
 * wordId. It sends that record as JSON, with the word and meaning, in a local
 * "worddetailsReceiver" broadcast and switches the ViewPager to its first page.
 */
package app.wordlist;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.DispatchConsumer;
import androidx.appcompat.widget.PopupMenu;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;
import com.google.gson.Gson;

import data.FavoriteWord;
import model.Suggestion;

import english.to.hindi.dictionary.R;

public final class FavoriteOptionsMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final FavoritesAdapter adapter;
    public final int position;
    public final Context context;
    public final TextView optionsView;

    public FavoriteOptionsMenuListener(FavoritesAdapter adapter, int position, Context context, TextView optionsView) {
        this.adapter = adapter;
        this.position = position;
        this.context = context;
        this.optionsView = optionsView;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Observable.just calls getDatabase immediately on the clicking thread; only the
            // emission and the doOnNext deletion move to io.
            case R.id.hisoption_delete -> Observable.just(UserDatabase.getDatabase(context))
                    .doOnNext(new DatabaseTask(this, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DispatchConsumer(this, 0));
            case R.id.hisoption_details -> {
                String word = ((FavoriteWord) FavoritesAdapter.favorites.get(position)).word;
                String commonMean = ((FavoriteWord) FavoritesAdapter.favorites.get(position)).commonMean;
                int wordid = ((FavoriteWord) FavoritesAdapter.favorites.get(position)).wordId;
                Intent wintent;
                wintent = new Intent("worddetailsReceiver");
                // This lookup runs synchronously on the thread that delivers the menu click.
                Suggestion allData = UserDatabase.getDatabase(context).getAlldataDao().getById(wordid);
                wintent.putExtra("wordid", wordid);
                wintent.putExtra("word", word);
                wintent.putExtra("common_mean", commonMean);
                String alldatajson = new Gson().toJson(allData, Suggestion.class);
                wintent.putExtra("alldata", alldatajson);
                // The ViewPager is looked up from the anchor view's root, so it must be in the
                // same view hierarchy or findViewById returns null and setCurrentItem throws.
                ViewPager viewPager = optionsView.getRootView().findViewById(R.id.viewpager);
                viewPager.setCurrentItem(0);
                LocalBroadcastManager.getInstance(context).sendBroadcast(wintent);
            }
            // Any item id other than delete and details throws IllegalStateException.
            default -> throw new IllegalStateException("Unexpected value: " + menuItem.getItemId());
        }
        return false;
    }
}
