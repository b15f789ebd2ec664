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
import androidx.recyclerview.widget.k_2;

import callbacks.ActionCallback;
import callbacks.ConsumerCallback;

import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dao.WordDao;
import dao.WordQuery;

import english.to.hindi.dictionary.R;

import java.util.Objects;

import observers.CallbackObserver;

import operators.CreatedStream;
import operators.ScheduledStream;

import persistence.QueryStreams;
import persistence.SqlQuery;

import reactive.DataStream;
import reactive.TaskScheduler;
import reactive.ValueSource;

import remote.RemoteDatabase;

import tasks.CallbackTask;

import threads.WorkerPools;

import ui.UiThread;

import app.wordlist.HistoryAdapter;

public class HistoryFragment extends Fragment {


    public WordDao historyDao;
    public RecyclerView recyclerView;
    public HistoryAdapter adapter;

    public AdView adView;

    @Override
    public void C(Bundle instance) {
        super.C(instance);
        PreferenceManager.getDefaultSharedPreferences(h());



        historyDao = UserDatabase.getDatabase(k()).getHistoryDao();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_history, container, false);
        recyclerView = view.findViewById(R.id.history_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(h()));
        RecyclerView recyclerView2 = this.recyclerView;
        recyclerView2.f(new k_2(recyclerView2.getContext()));
        adapter = new HistoryAdapter();
        recyclerView.setAdapter(adapter);



        RemoteDatabase.getInstance().getReference().getRoot().addValueListener(new HistoryInterstitialAd(this));


        adView=view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView .loadAd(adRequest);

        return view;
    }

    @Override
    public void d0(boolean isVisibleToUser) {
        super.d0(isVisibleToUser);

        if(isVisibleToUser) {

            // Load the history in the background and deliver it on the main thread.
            WordDao dao = this.historyDao;
            SqlQuery query = SqlQuery.acquire("SELECT * FROM history", 0);
            DataStream stream = QueryStreams.create(dao.database, new String[]{"history"}, new WordQuery(dao, query, 1));
            TaskScheduler background = WorkerPools.background;
            Objects.requireNonNull(background, "scheduler is null");
            boolean requestOn = !(stream instanceof CreatedStream);
            new ScheduledStream(stream, background, requestOn)
                    .deliverOn(UiThread.scheduler())
                    .forEach(new ListUpdateConsumer(this, 0));
        }

    }

    @Override
    public boolean K(MenuItem menuItem) {
        if(menuItem.getItemId()!=R.id.delete){
            return false;
        }
        ValueSource source = ValueSource.of(UserDatabase.getDatabase(h()));
        ListUpdateConsumer consumer = new ListUpdateConsumer(this,1);
        ConsumerCallback defaultConsumer = com.bumptech.glide.d_2.l;
        ActionCallback defaultAction = com.bumptech.glide.d_2.k;
        CallbackTask task = new CallbackTask(source, consumer, defaultAction);
        DeleteHistoryTask onComplete = new DeleteHistoryTask(this);
        new CallbackTask(task, defaultConsumer, onComplete)
                .runOn(WorkerPools.background)
                .deliverOn(UiThread.scheduler())
                .subscribe(new CallbackObserver(defaultConsumer));
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.option_history_toolbar, menu);
    }




}
