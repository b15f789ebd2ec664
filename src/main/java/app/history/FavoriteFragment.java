/*
 * Shows the saved favourites in a vertical list with dividers and a banner ad. onCreate fetches
 * the favourite DAO and registers FavoriteInterstitialAd on the remote database root. onCreateView
 * builds the list and subscribes to a QueryStreams flow over the favorite table; the flow is read
 * on the io scheduler and delivered on the main thread to FragmentListConsumer. The subscription
 * lasts from onCreateView until onDestroyView disposes it.
 */
package app.history;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import favorites.FavoriteDao;
import dao.WordQuery;

import english.to.hindi.dictionary.R;

import handlers.FragmentListConsumer;

import java.util.Objects;

import persistence.QueryStreams;
import androidx.room.RoomSQLiteQuery;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import remote.RemoteDatabase;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.wordlist.FavoritesAdapter;

public class FavoriteFragment extends Fragment {


    public FavoriteDao favoriteDao;
    public RecyclerView recyclerView;

    public AdView adView;
    public FavoritesAdapter adapter;
    // The live favourites query of the current view.
    public Disposable favoriteStream;


    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        PreferenceManager.getDefaultSharedPreferences(getActivity());

        // onCreateView reads this field, and it is set in time because onCreate always runs before
        // onCreateView.
        favoriteDao = UserDatabase.getDatabase(getContext()).getFavoriteDao();
        // FavoriteInterstitialAd reads the remote settings and decides from them whether an
        // interstitial is built.
        RemoteDatabase.getInstance().getReference().getRoot().addValueListener(new FavoriteInterstitialAd(this));

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_favourate, container, false);
        recyclerView = view.findViewById(R.id.favorite_recyclerview);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = this.recyclerView;
        recyclerView2.addItemDecoration(new DividerItemDecoration(recyclerView2.getContext(), DividerItemDecoration.VERTICAL));

        adapter = new FavoritesAdapter();
        recyclerView.setAdapter(adapter);

        // Load the favorites in the background and deliver them on the main thread.
        FavoriteDao dao = this.favoriteDao;
        // Zero bind arguments, since the SQL has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite", 0);
        Flowable stream = QueryStreams.create(dao.database, new String[]{"favorite"}, new WordQuery(dao, query, 0));
        Scheduler background = Schedulers.io();
        Objects.requireNonNull(background, "scheduler is null");
        // Reading on io keeps the database work off the main thread, and observing on the main
        // thread lets the consumer update the adapter, since views may only be changed there.
        Flowable observed = stream.subscribeOn(background).observeOn(AndroidSchedulers.mainThread());
        favoriteStream = observed.subscribe(new FragmentListConsumer(this, 0));
        adView=view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView .loadAd(adRequest);
        return view;
    }

    @Override
    public void onDestroyView() {
        // favoriteStream is always set by onCreateView, and disposing it before super stops
        // results from reaching the list after its view is gone.
        favoriteStream.dispose();
        super.onDestroyView();
    }

}
