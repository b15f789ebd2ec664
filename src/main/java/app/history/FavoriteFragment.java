package app.history;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k_2;

import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dao.WordDao;
import dao.WordQuery;

import english.to.hindi.dictionary.R;

import handlers.FragmentListConsumer;

import java.util.Objects;

import operators.CreatedStream;
import operators.ScheduledStream;

import persistence.QueryStreams;
import persistence.SqlQuery;

import reactive.DataStream;
import reactive.TaskScheduler;

import remote.RemoteDatabase;

import subscribers.ConsumerSubscriber;

import threads.WorkerPools;

import ui.UiThread;

import app.wordlist.FavoritesAdapter;

public class FavoriteFragment extends Fragment {


    public WordDao favoriteDao;
    public RecyclerView recyclerView;

    public AdView adView;
    public FavoritesAdapter adapter;


    @Override
    public void C(Bundle instance) {
        super.C(instance);
        PreferenceManager.getDefaultSharedPreferences(h());

        favoriteDao = UserDatabase.getDatabase(k()).getFavoriteDao();
        RemoteDatabase.getInstance().getReference().getRoot().addValueListener(new FavoriteInterstitialAd(this));

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_favourate, container, false);
        recyclerView = view.findViewById(R.id.favorite_recyclerview);

        recyclerView.setLayoutManager(new LinearLayoutManager(k()));
        RecyclerView recyclerView2 = this.recyclerView;
        recyclerView2.f(new k_2(recyclerView2.getContext()));

        adapter = new FavoritesAdapter();
        recyclerView.setAdapter(adapter);

        // Load the favorites in the background and deliver them on the main thread.
        WordDao dao = this.favoriteDao;
        SqlQuery query = SqlQuery.acquire("SELECT * FROM favorite", 0);
        DataStream stream = QueryStreams.create(dao.database, new String[]{"favorite"}, new WordQuery(dao, query, 0));
        TaskScheduler background = WorkerPools.background;
        Objects.requireNonNull(background, "scheduler is null");
        boolean requestOn = !(stream instanceof CreatedStream);
        DataStream observed = new ScheduledStream(stream, background, requestOn).deliverOn(UiThread.scheduler());
        observed.subscribe(new ConsumerSubscriber(new FragmentListConsumer(this, 0)));
        adView=view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView .loadAd(adRequest);
        return view;
    }

}
