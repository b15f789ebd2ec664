/*
 * Drives MainActivity under Robolectric over a sample dictionary installed by TestDatabase and
 * checks what the screen does. It covers search by English prefix or Bengali meaning feeding the
 * dropdown, the clear and mic icons, and tapping a suggestion. It also covers launch extras
 * opening a dialog, first-run unpacking, the back-press support prompt and remote settings. Every
 * test builds the activity through start. When settings JSON is given, start writes it to a
 * temporary file and puts that file's path in the RemoteDatabase.FILE_PROPERTY system property
 * before setup. setUp swaps the Rx io and main schedulers for trampoline, and tearDown resets
 * them, the test database and that property after each test.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.to.bengali.dictionary.dialogs.HouseAdDialog;
import com.tortator.to.bengali.dictionary.dialogs.ShowadDialog;
import com.tortator.to.bengali.dictionary.dialogs.UpdateDialog;
import com.tortator.to.bengali.dictionary.dialogs.WordOftheDayDialogue;
import com.tortator.to.bengali.dictionary.old.MainActivity;
import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;
import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Suggestion;
import remote.RemoteDatabase;
import testutil.TestDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity as the user meets it: search as you type, suggestions, voice, push, back press, remote settings. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Gives each test its own directory for the settings file, which JUnit deletes afterwards.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        // Trampoline runs work scheduled on io at once on the calling thread, so a search started
        // from the main thread runs there instead of in the background.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Results sent to the main scheduler are likewise delivered at once, on the current
        // thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the default schedulers; the suggestion-tap test also calls these resets itself,
        // so it can use real threads.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        TestDatabase.reset();
        // System properties outlive a test in the same JVM, so without this a later test started
        // with null settings would still see the previous file path.
        System.clearProperty(RemoteDatabase.FILE_PROPERTY);
    }

    private static void idle() {
        // The main looper is paused under Robolectric, so posted tasks wait; idleFor moves the
        // clock one second ahead and runs every task due in that span, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Starts MainActivity over the sample dictionary, with the remote settings given as JSON (null: none). */
    private MainActivity start(Intent intent, String settings) throws Exception {
        // Installing first lets the activity find the dictionary in place; the first-run test
        // shows what happens otherwise, a progress dialog while it is unpacked.
        TestDatabase.install(RuntimeEnvironment.getApplication());
        if (settings != null) {
            File file = folder.newFile();
            // The property hands RemoteDatabase the path of this UTF-8 file.
            Files.write(file.toPath(), settings.getBytes(StandardCharsets.UTF_8));
            System.setProperty(RemoteDatabase.FILE_PROPERTY, file.getPath());
        }
        // setup takes the activity through create, start, resume and visible, so its views and
        // listeners exist on return.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Lets work posted during startup run before the test looks, such as the update or
        // house-ad dialog that remote settings choose.
        idle();
        return activity;
    }

    private static void type(MainActivity activity, String text) {
        // Changes the box as typing would; after idle the search it starts has settled.
        activity.searchEditText.setText(text);
        idle();
    }

    private static List<String> words(MainActivity activity) {
        List<String> words = new ArrayList<>();
        // Keeps only each suggestion's word, in list order, so assertions also check ordering.
        for (Suggestion item : activity.items) words.add(item.word);
        return words;
    }

    private static TextView row(MainActivity activity, int position, int id) {
        // Reads the bound row view rather than the data, so it checks what the user sees; child 0
        // is the first row while the list sits at its top.
        RecyclerView list = activity.findViewById(R.id.suggestionList);
        return list.getChildAt(position).findViewById(id);
    }

    /**
     * Only the home interstitial switch, the latest version number and the house-ad popup switch
     * vary. Every other section is fixed, with a native ad text starting with msg: and
     * mediationCount 1. For example, settings("no", 1, "no") turns off the interstitial and the
     * popup and claims version 1.
     */
    private static String settings(String admobhomeInterstitial, int version, String popup) {
        return "{\"admobFav\":{\"interstitial\":\"no\"},\"admobHistory\":{\"interstitial\":\"no\"},\"admobhome\":{\"interstitial\":\"" + admobhomeInterstitial + "\",\"interstitialTime\":0},"
                + "\"fbhome\":{\"nativead\":\"msg:Support the dictionary\",\"mediationCount\":1},"
                + "\"version\":{\"version\":" + version + ",\"title\":\"New version\",\"message\":\"Update now\"},"
                + "\"housead\":{\"popup\":\"" + popup + "\",\"popupTitle\":\"Our quiz app\",\"popupmsg\":\"Try it\","
                + "\"buttonyes\":\"Open\",\"buttonNo\":\"Later\",\"link\":\"https://quiz.example\"}}";
    }

    @Test
    public void typingSuggestsUpToFourPrefixMatchesWithTheExactWordFirst() throws Exception {
        MainActivity activity = start(new Intent(), null);
        type(activity, "h");
        // At most four suggestions are kept, and each must begin with the typed letter.
        assertEquals(4, activity.items.size());
        for (String word : words(activity)) assertTrue(word, word.startsWith("h"));
        assertEquals(View.VISIBLE, activity.dropdownCard.getVisibility());

        // Upper-case input still finds lower-case words; the exact word he comes before its longer
        // match hello.
        type(activity, "HE");
        assertEquals(Arrays.asList("he", "hello"), words(activity));
        // The row shows the word capitalised although the item holds it in lower case.
        assertEquals("He", row(activity, 0, R.id.title).getText().toString());
        assertEquals("সে", row(activity, 0, R.id.subtitle).getText().toString());
        // Once the box has text, the search icon gives way to the clear icon.
        assertEquals(View.GONE, activity.findViewById(R.id.searchIcon).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clearIcon).getVisibility());
    }

    @Test
    public void aWordWithNoMatchOrAClearedBoxShowsNoDropdown() throws Exception {
        MainActivity activity = start(new Intent(), null);
        type(activity, "he");
        // Typing past every match empties the list instead of keeping the earlier results.
        type(activity, "hezz");
        assertTrue(activity.items.isEmpty());
        assertEquals(View.GONE, activity.dropdownCard.getVisibility());

        type(activity, "he");
        // Clearing empties both box and list and brings the search icon back.
        activity.findViewById(R.id.clearIcon).performClick();
        idle();
        assertEquals("", activity.searchEditText.getText().toString());
        assertTrue(activity.items.isEmpty());
        assertEquals(View.GONE, activity.dropdownCard.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchIcon).getVisibility());
    }

    @Test
    public void aBengaliMeaningFindsItsWords() throws Exception {
        MainActivity activity = start(new Intent(), null);
        type(activity, "আপেল");
        // A Bengali query is matched against meanings; its one hit is entry 1, whose subtitle
        // shows its stored meaning string.
        assertEquals(1, activity.items.size());
        assertEquals(1, activity.items.get(0).id);
        assertEquals("APPLE,BN:আপেল", row(activity, 0, R.id.subtitle).getText().toString());

        // two words share the meaning: one merged entry that names both and holds each one's parts
        // once; a part one of them lacks (NULL) adds nothing
        UserDatabase db = UserDatabase.getDatabase(activity);
        // Writes through the raw SQLite helper, bypassing the DAO, to give row 18 a NULL pronoun.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE alldata SET pronoun = NULL WHERE _id = 18");
        // Expected merge: the two rows' adjectives joined in id order, 18 then 19, with no
        // separator.
        String adjectives = db.getAlldataDao().getById(18).adjective + db.getAlldataDao().getById(19).adjective;
        type(activity, "বড়");
        // The merged entry's word is the query tagged bn:, and commonMean lists both English words
        // and then that tag.
        assertEquals(Arrays.asList("bn:বড়"), words(activity));
        assertEquals("large,big,bn:বড়", activity.items.get(0).commonMean);
        assertEquals(adjectives, activity.items.get(0).adjective);
        // With no pronoun part added, the field is an empty string rather than null.
        assertEquals("", activity.items.get(0).pronoun);
        assertEquals(View.VISIBLE, activity.dropdownCard.getVisibility());

        type(activity, "কখগ");
        assertTrue(activity.items.isEmpty());
        // A Bengali query with no match leaves the pending list empty as well as the shown one.
        assertTrue(activity.pendingItems.isEmpty());
        assertEquals(View.GONE, activity.dropdownCard.getVisibility());
    }

    /** Lets the search run on the real io thread until its result reached the main thread. */
    private static void awaitResults(MainActivity activity) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about five seconds, running main-looper tasks each round
        // and stopping once items is non-empty; on timeout it returns quietly and the caller's
        // assertions fail.
        for (int i = 0; i < 250 && activity.items.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void tappingASuggestionOnAnotherPageFillsTheBoxBroadcastsAndShowsTheWordPage() throws Exception {
        // queries run on the io thread, as in the app, so the search that the tap's own text starts
        // comes back after the dropdown began to fade
        RxJavaPlugins.reset();
        // With both handlers reset, searches run on real threads, so results arrive only through
        // awaitResults polling.
        RxAndroidPlugins.reset();
        MainActivity activity = start(new Intent(), null);
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("worddetailsReceiver"));
        // viewPager is static; page 2 is chosen so the switch back to page 0 after the tap can be
        // seen.
        MainActivity.viewPager.setCurrentItem(2);
        activity.searchEditText.setText("app");
        awaitResults(activity);
        idle();
        ((View) row(activity, 0, R.id.title).getParent()).performClick();
        // The tap empties the list at once, before the search that the filled-in text starts has
        // returned.
        assertTrue(activity.items.isEmpty());
        // Waits for that late result, so the checks below run after it has arrived and the
        // dropdown still stays hidden.
        awaitResults(activity);
        idle();

        assertEquals("Apple", activity.searchEditText.getText().toString());
        // Exactly one broadcast goes to worddetailsReceiver, carrying the id, the capitalised
        // word, the meaning and the whole row as JSON.
        assertEquals(1, received.size());
        assertEquals(1, received.get(0).getIntExtra("wordid", 0));
        assertEquals("Apple", received.get(0).getStringExtra("word"));
        assertEquals("আপেল", received.get(0).getStringExtra("common_mean"));
        assertTrue(received.get(0).getStringExtra("alldata").contains("\"word\":\"apple\""));
        assertEquals(View.GONE, activity.dropdownCard.getVisibility());
        assertEquals("the word page comes to the front", 0, MainActivity.viewPager.getCurrentItem());
    }

    @Test
    public void theMicStartsTheRecogniserAndItsResultIsSearched() throws Exception {
        MainActivity activity = start(new Intent(), null);
        // The mic asks for speech recognition with request code 12, and the answer is fed back as
        // if the recogniser had returned.
        activity.findViewById(R.id.mic).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(12, request.requestCode);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());

        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("Moon", "noon"))));
        idle();
        // Only the first candidate is used; the box keeps its case while the search matches moon.
        assertEquals("Moon", activity.searchEditText.getText().toString());
        assertEquals(Arrays.asList("moon"), words(activity));
        assertEquals(View.VISIBLE, activity.dropdownCard.getVisibility());
    }

    @Test
    public void aWordOfTheDayPushShowsItsTitleAndBody() throws Exception {
        // Title and body extras on the launch intent make the activity show the word-of-the-day
        // dialog with those texts.
        start(new Intent().putExtra("title", "Word of the day").putExtra("body", "Apple: আপেল"), null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WordOftheDayDialogue);
        assertEquals("Word of the day", ((WordOftheDayDialogue) dialog).titleTextview.getText().toString());
        assertEquals("Apple: আপেল", ((WordOftheDayDialogue) dialog).bodyTextview.getText().toString());
    }

    @Test
    public void openedBeforeTheSplashItUnpacksTheDictionaryBehindAProgressDialog() throws Exception {
        // Without the test database the activity must unpack the dictionary itself.
        TestDatabase.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertNotNull(progress);
        // Polls up to 200 times at 50 ms, about ten seconds; sleeping between idles gives work on
        // other threads time to finish and post the dismissal.
        for (int i = 0; i < 200 && progress.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shadowOf(progress).hasBeenDismissed());
        assertTrue(MainActivity.databaseExists(activity));
        type(activity, "sun");
        assertEquals(Arrays.asList("sun"), words(activity));
    }

    @Test
    public void backPressAsksForSupportOnceThenLeaves() throws Exception {
        // Version 1 with popup no shows no dialog at startup, as the null check confirms.
        MainActivity activity = start(new Intent(), settings("no", 1, "no"));
        assertNull(ShadowDialog.getLatestDialog());
        // The first press does not leave; it shows the support prompt, with the native-ad text
        // after msg:, and isRunning is false while the prompt waits.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShowadDialog);
        assertEquals("Support the dictionary", ((ShowadDialog) dialog).msg.getText().toString());
        assertFalse(activity.isRunning);

        ((ShowadDialog) dialog).yes.performClick();
        idle();
        // Yes records the first back press.
        assertEquals(1, activity.backPressCount);
        // a mediation count of 1 shows the loaded interstitial
        assertTrue(activity.isRunning);
        // With backPressCount already 1, the next press finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void remoteSettingsAreCachedAndLoadTheInterstitial() throws Exception {
        // The fetched settings are cached where Utils.getAdsController finds them, and home
        // interstitial yes makes the activity load an ad.
        MainActivity activity = start(new Intent(), settings("yes", 2, "yes"));
        assertNotNull(Utils.getAdsController(activity));
        assertEquals("yes", Utils.getAdsController(activity).getAdmobhome().getInterstitial());
        assertNotNull(activity.interstitialAd);
        // admobhome says "yes": shown after its delay, once
        assertTrue(activity.isRunning);
        // a newer version than the app's 1 asks for the update
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }

    @Test
    public void aHouseAdPopupShowsWhenNoUpdateIsDue() throws Exception {
        // With version 1 no update is due, so popup yes shows the house ad instead.
        start(new Intent(), settings("no", 1, "yes"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof HouseAdDialog);
    }
}
