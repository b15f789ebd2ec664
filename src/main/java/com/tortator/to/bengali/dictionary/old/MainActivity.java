/*
 * Builds the main screen. Text typed in the search box passes through an Rx chain into the
 * suggestion list, and four tabbed pages sit below it, along with voice input and a banner. On
 * create it may unpack the bundled dictionary on a background thread and shows a word-of-the-day
 * dialog when the launching intent carries one. It also listens to the remote settings root. Each
 * settings result replaces the ads controller, caches it in TinyDB, loads an interstitial and may
 * open an update or house-ad dialog.
 */
package com.tortator.to.bengali.dictionary.old;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.SearchSource;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ads.QuizFragment;
import app.dictionary.ui.DispatchRunnable;
import app.dictionary.ui.Dispatcher;
import app.dictionary.ui.InterstitialAdListener;
import app.dictionary.ui.SearchTask;
import app.dictionary.ui.SpeechClickListener;
import app.dictionary.ui.SupportAdPrompt;
import app.dictionary.ui.TokenHandler;
import app.dictionary.ui.WordDetailFragment;
import app.history.FavoriteFragment;
import app.history.HistoryFragment;
import app.suggestion.SuggestionAdapter;

import com.github.junrar.Junrar;
import com.github.junrar.exception.RarException;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.tortator.to.bengali.dictionary.WebQuizactivity;
import com.tortator.to.bengali.dictionary.admobpackage.AdmobBannerCustom;
import com.tortator.to.bengali.dictionary.dialogs.HouseAdDialog;
import com.tortator.to.bengali.dictionary.dialogs.UpdateDialog;
import com.tortator.to.bengali.dictionary.dialogs.WordOftheDayDialogue;
import com.tortator.to.bengali.dictionary.model.AdsController;
import com.tortator.to.bengali.dictionary.model.Housead;
import com.tortator.to.bengali.dictionary.model.Version;
import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import model.Suggestion;
import prefs.TinyDB;
import remote.RemoteDatabase;
import remote.ValueListener;
import snapshot.ValueSnapshot;

/**
 * The main screen: the search box with its suggestion dropdown over the pages (word detail,
 * favourites, history, quiz), the banner, and the remote settings that drive the ads and dialogs.
 */
public class MainActivity extends AppCompatActivity implements ValueListener {

    /**
     * Static, so it is shared by every instance and points at the pager of the most recently
     * created activity.
     */
    public static ViewPager viewPager;
    public EditText searchEditText;
    /**
     * Handed to SuggestionAdapter in onCreate; assigning a new list to this field later would not
     * change the list the adapter was given.
     */
    public ArrayList<Suggestion> items = new ArrayList<>();
    public ArrayList<Suggestion> pendingItems = new ArrayList<>();
    public View dropdownCard;
    public SuggestionAdapter adapter;
    public InterstitialAd interstitialAd;
    public boolean isRunning;
    /**
     * Read by onBackPressed; while it is 0 and settings are present, back opens the support prompt
     * instead of leaving.
     */
    public int backPressCount;
    /**
     * Starts from Utils.getAdsController and is replaced by each remote settings result.
     */
    public AdsController adsController;
    public TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The pages' menus (History's "Delete all history") show on this bar.
        setSupportActionBar(findViewById(R.id.toolbar));
        searchEditText = findViewById(R.id.searchEditText);
        dropdownCard = findViewById(R.id.dropdownCard);
        // One TokenHandler serves three roles: suggestion click handler, filter of the search
        // chain, and completion listener of the messaging token.
        TokenHandler tokenHandler = new TokenHandler(this);
        adapter = new SuggestionAdapter(items, tokenHandler);
        RecyclerView suggestionList = findViewById(R.id.suggestionList);
        suggestionList.setLayoutManager(new LinearLayoutManager(this));
        suggestionList.setAdapter(adapter);

        viewPager = findViewById(R.id.viewpager);
        // getCount and the title array must stay in step. Both cover 4 pages, and a larger count
        // would make getPageTitle throw ArrayIndexOutOfBoundsException.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new WordDetailFragment();
                    case 1: return new FavoriteFragment();
                    case 2: return new HistoryFragment();
                    // Any position from 3 up gives the quiz page.
                    default: return new QuizFragment();
                }
            }

            @Override
            public int getCount() {
                return 4;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // For example, position 2 gives "History", the title of the HistoryFragment built
                // for the same position.
                return new String[]{"Dictionary", "Favourite", "History", "Quiz"}[position];
            }
        });
        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);

        View searchIcon = findViewById(R.id.searchIcon);
        View clearIcon = findViewById(R.id.clearIcon);
        // Setting the text fires the box's TextWatcher, so clearing goes through the search chain
        // just like typing.
        clearIcon.setOnClickListener(v -> searchEditText.setText(""));
        findViewById(R.id.mic).setOnClickListener(new SpeechClickListener(this));
        findViewById(R.id.webQuiz).setOnClickListener(v -> startActivity(new Intent(this, WebQuizactivity.class)));
        // Each text change is mapped by Dispatcher.LOWERCASE and filtered by TokenHandler before
        // observeOn moves it to the io scheduler. After that, SearchTask kind 1 (side step) and
        // kind 0 (subscriber) both run off the UI thread.
        Observable.create(new SearchSource(this, searchIcon, clearIcon))
                .map(Dispatcher.LOWERCASE)
                .filter(tokenHandler)
                .observeOn(Schedulers.io())
                .doOnNext(new SearchTask(this, 1))
                .subscribe(new SearchTask(this, 0));

        // Opened before the splash has unpacked the dictionary (a push, the recents list).
        if (!databaseExists(this)) {
            // The dialog cannot be cancelled, so the screen waits until it is dismissed;
            // extractDatabase dismisses it in its finally block whether or not unpacking succeeds.
            AppCompatDialog progressDialog = new AppCompatDialog(this);
            progressDialog.setTitle("Preparing the dictionary...");
            progressDialog.setContentView(new ProgressBar(this));
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Unpacking runs on a plain background thread, not the UI thread.
            new Thread(new DispatchRunnable(this, progressDialog, 0)).start();
        }

        // A word-of-the-day push (BackgroundMessegeing) brings its title and body.
        String title = getIntent().getStringExtra("title");
        String body = getIntent().getStringExtra("body");
        // Both extras are required; an intent carrying only one of them shows no dialog.
        if (title != null && body != null) {
            new WordOftheDayDialogue(this, title, body).show();
        }

        adsController = Utils.getAdsController(this);
        // This activity receives the result through onValueLoaded, or through onCancelled when the
        // settings fail to load.
        RemoteDatabase.getInstance().getReference().getRoot().addValueListener(this);
        new AdmobBannerCustom(this);

        // The app ships no google-services configuration, so the default app is made here.
        if (FirebaseApp.getApps(this).isEmpty()) {
            // getApps is checked first because initializing the default app a second time makes
            // FirebaseApp throw IllegalStateException.
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId("1:000000000000:android:0000000000000000")
                    .setProjectId("english-to-bengali-dictionary")
                    .setApiKey("no-api-key")
                    .build());
        }
        // The token request relies on the default app created just above.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(tokenHandler);
    }

    public static boolean databaseExists(MainActivity activity) {
        // The presence of the "encrypt" file in the app's database directory marks the dictionary
        // as ready.
        return activity.getDatabasePath("encrypt").exists();
    }

    /** Unpacks the bundled archive into the database directory, as SplashRoom does; off the UI thread. */
    public void extractDatabase(AppCompatDialog progressDialog) throws IOException {
        // Extracts into the database directory that holds "encrypt"; try-with-resources closes the
        // asset stream.
        try (InputStream archive = getAssets().open("Animation.rar")) {
            Junrar.extract(archive, getDatabasePath("encrypt").getParentFile(), "[m!,Mx6.Gg?FX25!");
        } catch (RarException e) {
            // RarException is wrapped so that callers deal only with IOException.
            throw new IOException(e);
        } finally {
            // Dismissal is posted to the UI thread because this method runs on a background
            // thread. finally makes it happen on both success and failure.
            runOnUiThread(progressDialog::dismiss);
        }
    }

    public static void fadeOut(MainActivity activity, View view) {
        // Fades over 300 ms and only then sets the view to GONE, so it keeps its layout space
        // while fading.
        view.animate().alpha(0f).setDuration(300).withEndAction(() -> view.setVisibility(View.GONE));
    }

    public void loadInterstitialAd() {
        // Each call builds a fresh request, and the result goes to InterstitialLoadCallback kind 2
        // along with the current adsController.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new app.ads.InterstitialLoadCallback(this, adsController, 2));
    }

    @Override
    public void onValueLoaded(ValueSnapshot snapshot) {
        adsController = snapshot.getValue(AdsController.class);
        // The new controller is stored as JSON under Utils.ADS_CONTROLLER in TinyDB.
        new TinyDB(this).putString(Utils.ADS_CONTROLLER, new Gson().toJson(adsController));
        loadInterstitialAd();
        tabLayout.addOnTabSelectedListener(new InterstitialAdListener(this, adsController));
        Version version = adsController.getVersion();
        Housead housead = adsController.getHousead();
        // The update dialog takes precedence over the house ad. For example, a remote version of
        // 12 against an installed 10 shows only UpdateDialog. If the package info cannot be read,
        // appVersionCode returns Long.MAX_VALUE, so no update dialog appears.
        if (version != null && version.getVersion() != null && version.getVersion() > appVersionCode()) {
            new UpdateDialog(this, version.getTitle(), version.getMessage()).show();
        } else if (housead != null && "yes".equalsIgnoreCase(housead.getPopup())) {
            new HouseAdDialog(this, housead.getPopupimg(), housead.getButtonyes(), housead.getButtonNo(),
                    housead.getLink(), housead.getPopupTitle(), housead.getPopupmsg(), "").show();
        }
    }

    @Override
    public void onCancelled() {
        Log.d("MainActivity", "remote settings not loaded");
    }

    private long appVersionCode() {
        try {
            return PackageInfoCompat.getLongVersionCode(getPackageManager().getPackageInfo(getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return Long.MAX_VALUE;
        }
    }

    /** The first back press asks for support; once one of its buttons was pressed, back leaves. */
    @Override
    public void onBackPressed() {
        // A null adsController means no settings are present, so back leaves at once without
        // prompting.
        if (backPressCount > 0 || adsController == null) {
            super.onBackPressed();
        } else {
            // onBackPressed already runs on the UI thread, so runOnUiThread runs the prompt
            // immediately rather than queuing it.
            runOnUiThread(new SupportAdPrompt(this, adsController));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 12 carrying EXTRA_RESULTS: only a successful result with data puts the
        // first recognized phrase into the search box. That phrase then flows through the search
        // chain like typed text.
        if (requestCode == 12 && resultCode == RESULT_OK && data != null) {
            searchEditText.setText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
        }
    }
}
