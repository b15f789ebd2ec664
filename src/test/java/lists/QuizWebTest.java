/*
 * Covers the quiz page, pager item 3 of MainActivity, and the two web activities, WebViewActivity
 * and WebQuizactivity. The quiz tests install the sample database, open item 3 and answer through
 * the four option buttons, reading right and wrong marks from the drawable each button's
 * background was created from. The web tests load no real page: the shadow WebView records the
 * last URL asked for, back presses and history entries, and the tests call the page client's
 * callbacks by hand. tearDown resets the database after every test, including the web tests that
 * never install it.
 */
package lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ads.QuizFragment;

import com.tortator.to.bengali.dictionary.WebQuizactivity;
import com.tortator.to.bengali.dictionary.WebViewActivity;
import com.tortator.to.bengali.dictionary.old.MainActivity;
import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;
import com.tortator.to.bengali.dictionary.utils.Utils;

import english.to.hindi.dictionary.R;

import java.time.Duration;
import java.util.Map;

import model.Suggestion;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.TinyDB;
import testutil.TestDatabase;

/** The quiz page (page 3 of MainActivity's pager) and the two web pages; no test reaches the network. */
@RunWith(RobolectricTestRunner.class)
public class QuizWebTest {
    /**
     * The application context shared by the database, TinyDB and the connectivity shadow.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        TestDatabase.reset();
    }

    @Test
    public void quizRoundMarksAnswersCountsThemAndMovesOnAfterATabChange() {
        TestDatabase.install(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        QuizFragment quiz = openQuiz(activity);
        // The four option buttons in order, so each can be searched for by text and checked
        // together.
        Button[] options = {quiz.optionButton1, quiz.optionButton2, quiz.optionButton3, quiz.optionButton4};

        // questions holds Suggestion rows, and the question shown is the capitalized word of the
        // row at index 0.
        Suggestion first = (Suggestion) quiz.questions.get(0);
        assertEquals(Utils.capitalize(first.word), quiz.questionView.getText().toString());
        // Next stays disabled until an option is chosen.
        assertFalse(quiz.nextButton.isEnabled());
        // getAnswer gives the right option's text, and option finds the button that shows it.
        Button right = option(options, quiz.getAnswer(first));
        right.performClick();
        assertEquals(R.drawable.passbt_background, background(right));
        // One answer disables all four options, so the question can't be answered twice.
        for (Button b : options) assertFalse(b.isEnabled());
        assertEquals("Correct: 1", quiz.correctLabel.getText().toString());
        assertEquals("Wrong: 0", quiz.wrongLabel.getText().toString());

        assertTrue(quiz.nextButton.isEnabled());
        // leaving for the History page and coming back keeps the answered question as it stands
        String shown = right.getText().toString();
        pager.setCurrentItem(2);
        pager.setCurrentItem(3);
        // 200 ms of looper time lets the pager switch and any posted work finish before the button
        // is read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(shown, right.getText().toString());
        assertTrue(quiz.nextButton.isEnabled());
        quiz.nextButton.performClick();
        Suggestion second = (Suggestion) quiz.questions.get(1);
        assertEquals(Utils.capitalize(second.word), quiz.questionView.getText().toString());
        // The next question re-enables every option and restores the custom_fab background.
        for (Button b : options) {
            assertTrue(b.isEnabled());
            assertEquals(R.drawable.custom_fab, background(b));
        }
        right = option(options, quiz.getAnswer(second));
        // Any option other than the right one will do, so the first button is used unless it is
        // the right one.
        Button wrong = right == options[0] ? options[1] : options[0];
        wrong.performClick();
        // A wrong answer gives the tapped button the fail drawable and still marks the right one
        // with the pass drawable; each counter then shows 1.
        assertEquals(R.drawable.failbt_background, background(wrong));
        assertEquals(R.drawable.passbt_background, background(right));
        assertEquals("Correct: 1", quiz.correctLabel.getText().toString());
        assertEquals("Wrong: 1", quiz.wrongLabel.getText().toString());
    }

    @Test
    public void aWordWithNoMeaningAtAllIsAnsweredByItsEmptyOption() {
        TestDatabase.install(app);
        // sample row 1 "apple" keeps neither a part of speech nor a common meaning
        UserDatabase.getDatabase(app).getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE alldata SET noun = '', common_mean = NULL WHERE _id = 1");
        // The update runs before the activity is built, so the quiz reads the changed row.
        QuizFragment quiz = openQuiz(Robolectric.buildActivity(MainActivity.class).setup().get());
        while (((Suggestion) quiz.questions.get(quiz.currentIndex)).id != 1) quiz.currentIndex++;
        // currentIndex has been moved to the question for row 1, and showQuestion redraws the page
        // at that index.
        quiz.showQuestion(quiz.currentIndex);
        Button[] options = {quiz.optionButton1, quiz.optionButton2, quiz.optionButton3, quiz.optionButton4};
        // With no meaning left at all, the right answer is the empty string, and one option button
        // shows it.
        Button empty = option(options, "");
        empty.performClick();
        assertEquals(R.drawable.passbt_background, background(empty));
        assertEquals("Correct: 1", quiz.correctLabel.getText().toString());
    }

    @Test
    public void webPagesLoadTheirUrlOnlineAndOnlyToastOffline() {
        // With no ads controller stored, each activity loads its own default address.
        assertEquals("https://wordofday.example", loaded(start(WebViewActivity.class).webView));
        assertEquals("https://quiz.example", loaded(start(WebQuizactivity.class).webView));
        // A stored ADS_CONTROLLER JSON whose ratings object holds a wordofdaylink replaces the
        // word-of-the-day address.
        new TinyDB(app).putString(Utils.ADS_CONTROLLER,
                "{\"ratings\":{\"wordofdaylink\":\"https://wod.test/today\"},\"fbHistory\":{\"interstitial\":\"no\"}}");
        assertEquals("https://wod.test/today", loaded(start(WebViewActivity.class).webView));

        // A null active network puts the activity on its offline path: it loads nothing and shows
        // a toast.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        WebViewActivity offline = start(WebViewActivity.class);
        assertNull(loaded(offline.webView));
        assertEquals("No data connection.Try again after data connection", ShadowToast.getTextOfLatestToast());
        assertNull("no loading dialog covers the toast", offline.progressDialog);
    }

    @Test
    public void backStepsBackThroughThePageThenCloses() {
        WebViewActivity page = start(WebViewActivity.class);
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        // Returning true means the client loads the link itself in the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "https://wordofday.example/next"));
        assertEquals("https://wordofday.example/next", loaded(page.webView));
        // the shadow WebView keeps no history of its own: the two pages visited
        shadowOf(page.webView).pushEntryToHistory("https://wordofday.example");
        shadowOf(page.webView).pushEntryToHistory("https://wordofday.example/next");

        // The first back press becomes one goBack call and leaves the activity open; the second
        // finishes it.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageErrorAfterThePageFinishedDoesNotCrash() {
        WebViewActivity page = start(WebViewActivity.class);
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        // The loading dialog shows as soon as the activity starts, and onPageFinished dismisses it
        // and sets the field to null.
        assertTrue(page.progressDialog.isShowing());
        client.onPageFinished(page.webView, "https://wordofday.example");
        assertNull(page.progressDialog);
        // An error for a sub-resource that arrives after the dialog is null must not throw.
        client.onReceivedError(page.webView, request(), error());

        WebQuizactivity quiz = start(WebQuizactivity.class);
        client = shadowOf(quiz.webView).getWebViewClient();
        // WebQuizactivity's dialog is checked after an explicit onPageStarted call.
        client.onPageStarted(quiz.webView, "https://quiz.example", null);
        assertTrue(quiz.progressDialog.isShowing());
        client.onPageFinished(quiz.webView, "https://quiz.example");
        assertNull(quiz.progressDialog);
        client.onReceivedError(quiz.webView, request(), error());
    }

    /** Shows the quiz page of MainActivity's pager and returns its fragment. */
    private static QuizFragment openQuiz(MainActivity activity) {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(3);
        // 200 ms of looper time lets the pager create the quiz page and run its setup before the
        // fragment is searched for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof QuizFragment) return (QuizFragment) f;
        }
        throw new AssertionError("no quiz page");
    }

    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // Idles the main looper so work posted during setup, such as the first load, has run
        // before the test reads the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String loaded(WebView view) {
        return shadowOf(view).getLastLoadedUrl();
    }

    private static Button option(Button[] options, String text) {
        for (Button b : options) {
            if (b.getText().toString().equals(text)) return b;
        }
        throw new AssertionError("no option shows the answer " + text);
    }

    private static int background(Button b) {
        // getCreatedFromResId gives the drawable resource the background was inflated from, so the
        // marks can be compared by resource id.
        return shadowOf(b.getBackground()).getCreatedFromResId();
    }

    /** A failed sub-resource (an image, a script) of the page. */
    private static WebResourceRequest request() {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://wordofday.example/a.png"); }
            // Not the main frame, so the failure concerns a part of the page, not the page itself.
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static WebResourceError error() {
        return new WebResourceError() {
            // A host-lookup failure, the error a name that cannot be resolved produces.
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }
}
