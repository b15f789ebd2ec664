/*
 * Acts on the popup menu item chosen for one history row. Delete hands the database to a
 * DatabaseTask of kind 1, which removes the entry on the io scheduler, and a DispatchConsumer of
 * kind 1 gets the result on the main thread. Details loads the full Suggestion for the entry's
 * wordId and logs its JSON. It then sends that JSON with the word and meaning in a local
 * "worddetailsReceiver" broadcast and shows the ViewPager's first page.
 */
package app.wordlist;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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

import data.HistoryWord;
import model.Suggestion;

import english.to.hindi.dictionary.R;

public final class HistoryOptionsMenuListener implements PopupMenu.OnMenuItemClickListener {


    public final HistoryAdapter adapter;
    public final int position;
    public final Context context;
    public final TextView optionsView;

    public HistoryOptionsMenuListener(HistoryAdapter adapter, int position, Context context, TextView optionsView) {
        this.adapter = adapter;
        this.position = position;
        this.context = context;
        this.optionsView = optionsView;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // getDatabase runs at once on the clicking thread because Observable.just takes a
            // ready value; subscribeOn moves only the emission and the doOnNext deletion to io.
            case R.id.hisoption_delete -> Observable.just(UserDatabase.getDatabase(this.context))
                    .doOnNext(new DatabaseTask(this, 1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DispatchConsumer(this, 1));
            case R.id.hisoption_details -> {
                // The entry is read from the static list with the position captured when the popup
                // was built.
                String word = ((HistoryWord) HistoryAdapter.historyItems.get(position)).word;
                String commonMean = ((HistoryWord) HistoryAdapter.historyItems.get(position)).commonMean;
                int wordid = ((HistoryWord) HistoryAdapter.historyItems.get(position)).wordId;
                Intent intent;
                intent = new Intent("worddetailsReceiver");
                Suggestion allData = UserDatabase.getDatabase(context).getAlldataDao().getById(wordid);
                intent.putExtra("wordid", wordid);
                intent.putExtra("word", word);
                intent.putExtra("common_mean", commonMean);
                String alldatajson = new Gson().toJson(allData, Suggestion.class);
                Log.d("l", "onClick: alldata in historyadapter " + alldatajson);
                intent.putExtra("alldata", alldatajson);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                // The ViewPager is found from the options view's root, so it must be in that
                // view's hierarchy or setCurrentItem throws on null.
                ViewPager viewPager = optionsView.getRootView().findViewById(R.id.viewpager);
                viewPager.setCurrentItem(0);
            }
            default -> throw new IllegalStateException("Unexpected value: " + menuItem.getItemId());
        }
        return false;
    }
}
