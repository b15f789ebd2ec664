/*
 * Shows the history list in reverse of the query's row order, with dividers, a banner ad and a
 * toolbar delete action. Whenever the page becomes visible, setUserVisibleHint disposes any
 * earlier stream and starts a query over the history table on the io scheduler, delivered on the
 * main thread to ListUpdateConsumer mode 0. onDestroy disposes the last stream. A confirmed delete
 * runs deleteAll, which clears the table on a background thread through ListUpdateConsumer mode 1
 * and then runs DeleteHistoryTask.
 */
package app.history;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.tortator.to.bengali.dictionary.dialogs.DeleteHistory;
import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import favorites.FavoriteDao;
import dao.WordQuery;

import english.to.hindi.dictionary.R;

import java.util.Objects;

import persistence.QueryStreams;
import androidx.room.RoomSQLiteQuery;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import remote.RemoteDatabase;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.wordlist.HistoryAdapter;

public class HistoryFragment extends Fragment {


    public FavoriteDao historyDao;
    public RecyclerView recyclerView;
    public HistoryAdapter adapter;

    public AdView adView;
    public DeleteHistory deleteDialog;
    // The live history query started the last time the page was shown.
    public Disposable historyStream;

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called, so the
        // delete action would never appear.
        setHasOptionsMenu(true);



        historyDao = UserDatabase.getDatabase(getContext()).getHistoryDao();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_history, container, false);
        recyclerView = view.findViewById(R.id.history_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView recyclerView2 = this.recyclerView;
        recyclerView2.addItemDecoration(new DividerItemDecoration(recyclerView2.getContext(), DividerItemDecoration.VERTICAL));
        adapter = new HistoryAdapter();
        recyclerView.setAdapter(adapter);



        // Registered on every view creation; HistoryInterstitialAd decides from the loaded
        // settings whether to build an interstitial.
        RemoteDatabase.getInstance().getReference().getRoot().addValueListener(new HistoryInterstitialAd(this));


        adView=view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView .loadAd(adRequest);

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if(isVisibleToUser) {

            // Load the history in the background and deliver it on the main thread.
            // The page can become visible before onCreate has run, so the DAO is taken here.
            FavoriteDao dao = UserDatabase.getDatabase(getContext()).getHistoryDao();
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history", 0);
            Flowable stream = QueryStreams.create(dao.database, new String[]{"history"}, new WordQuery(dao, query, 1));
            Scheduler background = Schedulers.io();
            Objects.requireNonNull(background, "scheduler is null");
            // Drops the previous subscription so that repeated visibility changes leave only one
            // stream refilling the adapter.
            if (historyStream != null) historyStream.dispose();
            // Mode 0 of ListUpdateConsumer puts each emitted list into the adapter, and forEach
            // returns the Disposable kept here for later disposal.
            historyStream = stream.subscribeOn(background)
                    .observeOn(AndroidSchedulers.mainThread())
                    .forEach(new ListUpdateConsumer(this, 0));
        }

    }

    @Override
    public void onDestroy() {
        // historyStream is null when the page was never shown, because only setUserVisibleHint
        // starts the stream.
        if (historyStream != null) historyStream.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Other items return false so that other handlers can process them.
        if(menuItem.getItemId()!=R.id.delete){
            return false;
        }
        // Asks first; the dialog leaves closing to its receiver.
        deleteDialog = new DeleteHistory(getActivity(), "Delete all history", "Delete every word in your history?", viewId -> {
            // Only the yes button deletes; any other button just closes the dialog below.
            if (viewId == R.id.hdiyes) {
                deleteAll();
            }
            deleteDialog.dismiss();
        });
        deleteDialog.show();
        return true;
    }

    public void deleteAll() {
        // Observable.just emits the database once and then completes, so the delete in doOnNext
        // runs exactly once and DeleteHistoryTask follows it.
        Observable source = Observable.just(UserDatabase.getDatabase(getActivity()));
        ListUpdateConsumer consumer = new ListUpdateConsumer(this,1);
        Observable task = source.doOnNext(consumer);
        DeleteHistoryTask onComplete = new DeleteHistoryTask(this);
        // Both steps sit before observeOn, so they run on the io thread, which is why
        // DeleteHistoryTask posts its UI work itself; the bare subscribe only starts the chain.
        task.doOnComplete(onComplete)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.option_history_toolbar, menu);
    }




}
