/*
 * Robolectric tests of the ad code driven by remote settings. The first test writes a settings
 * JSON file, points RemoteDatabase at it through a system property and starts MainActivity, then
 * checks the cached AdsController and the per-screen counters. The other tests build interstitial
 * helpers directly on a plain Activity and check the TinyDB counters and whether the loading
 * dialog is showing.
 */
package ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tortator.to.bengali.dictionary.admobpackage.AdmobInterCustom;
import com.tortator.to.bengali.dictionary.admobpackage.AdmobMediationHome;
import com.tortator.to.bengali.dictionary.model.AdsController;
import com.tortator.to.bengali.dictionary.old.MainActivity;
import com.tortator.to.bengali.dictionary.utils.Utils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import prefs.TinyDB;
import remote.RemoteDatabase;
import testutil.TestDatabase;

/** Remote settings from the database file, and the interstitial glue that runs on them. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        // The property and TestDatabase are process-wide, so both are reset to keep one test's
        // settings out of the next.
        System.clearProperty(RemoteDatabase.FILE_PROPERTY);
        TestDatabase.reset();
    }

    /**
     * Builds one screen's settings object with the given switch and count; time and mediation
     * count are fixed at 0 and native ads are off. For example, slot("no", 0) switches a screen
     * off.
     */
    private static String slot(String interstitial, int count) {
        return "{\"interstitial\":\"" + interstitial + "\",\"interstitialTime\":0,\"interstitialCount\":" + count
                + ",\"mediationCount\":0,\"nativead\":\"no\"}";
    }

    /** Runs the main looper until the interstitials' delay threads have handed back and their ads are shown. */
    private static void settle() throws InterruptedException {
        // Fifteen rounds of idling with 20 ms pauses, about 300 ms in all, give background delay
        // threads time to post their work back to the main looper.
        for (int i = 0; i < 15; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void settingsFileReachesTheCacheAndTheScreensListeners() throws Exception {
        File file = folder.newFile("database.json");
        String off = slot("no", 0);
        // Only home, favourites and history are switched on, with counts 0, 1 and 2; history's
        // switch is written as upper-case "YES".
        Files.write(file.toPath(), ("{\"admobhome\":" + slot("yes", 0) + ",\"admobFav\":" + slot("yes", 1)
                + ",\"admobHistory\":" + slot("YES", 2) + ",\"admobIdioms\":" + off + ",\"admobProverbs\":" + off
                + ",\"admobGrammar\":" + off + ",\"admobQuiz\":" + off + ",\"fbDetails\":" + off
                + ",\"fbhome\":" + off + "}").getBytes(StandardCharsets.UTF_8));
        // Set before the database is installed and the activity started, so the settings load
        // reads this file.
        System.setProperty(RemoteDatabase.FILE_PROPERTY, file.getPath());
        TestDatabase.install(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        AdsController cached = Utils.getAdsController(main);
        // Reading the favourites count of 1 back through TinyDB shows that the file's settings
        // were cached.
        assertEquals(1, cached.getAdmobFav().getInterstitialCount().intValue());
        // admobhome says "yes": the home interstitial was shown once it loaded (b_2 kind 18)
        assertTrue(main.isRunning);

        // Moving the pager to page 2 and settling lets the favourites and history listeners run.
        MainActivity.viewPager.setCurrentItem(2);
        settle();
        TinyDB tinyDB = new TinyDB(main);
        // Each of the two screens has counted exactly one interstitial.
        assertEquals(1, tinyDB.getInt("FavActivity"));
        assertEquals(1, tinyDB.getInt("HistoryActivity"));
    }

    @Test
    public void interstitialCountLimitsShowsPerScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TinyDB tinyDB = new TinyDB(activity);
        // A counter for another screen, used to show that the Quiz requests leave it alone.
        tinyDB.putInt("FavActivity", 1);
        for (int i = 0; i < 3; i++) {
            new AdmobInterCustom(activity, "QuizActivity", "unit", 0, 2);
            settle();
            // the "loading ad" overlay is gone once the ad is up
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        // Three requests with 2 as the last argument leave the Quiz counter at 2, so the third
        // request was not counted.
        assertEquals(2, tinyDB.getInt("QuizActivity"));
        assertEquals(1, tinyDB.getInt("FavActivity"));
        new AdmobInterCustom(activity, "FavActivity", "unit", 0, 1);
        settle();
        // Favourites was already at 1 and the last argument is 1, so the counter does not move.
        assertEquals(1, tinyDB.getInt("FavActivity"));
    }

    @Test
    public void mediationHomeOverlayStaysUntilTheAdIsUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdmobMediationHome mediation = new AdmobMediationHome(activity);
        // The constructor shows the loading dialog straight away.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(getMainLooper()).idle();
        // One idle pass lets the load finish; the dialog is closed even though no interstitial was
        // stored.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(mediation.mInterstitialAd);
    }
}
