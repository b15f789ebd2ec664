/*
 * Checks each of the app's dialogs on a plain Robolectric Activity, and the two paths by which a
 * push message reaches the user. A dialog test builds the dialog with a listener that appends
 * whatever it reports to clicks, shows it, and presses buttons through click. It then inspects
 * texts, visibility, intents started through nextStartedUri, and values that the dialogs store and
 * TinyDB reads. Push tests hand a data message to the messaging service and a receive broadcast to
 * BackgroundMessegeing. They then read notifications from the shadow notification manager, or the
 * activity started on the application.
 */
package notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.tortator.to.bengali.dictionary.BackgroundMessegeing;
import com.tortator.to.bengali.dictionary.MyFirebaseMessagingService;
import com.tortator.to.bengali.dictionary.dialogs.DeleteHistory;
import com.tortator.to.bengali.dictionary.dialogs.HouseAdDialog;
import com.tortator.to.bengali.dictionary.dialogs.LangChangeDialog;
import com.tortator.to.bengali.dictionary.dialogs.ShowadDialog;
import com.tortator.to.bengali.dictionary.dialogs.UpdateDialog;
import com.tortator.to.bengali.dictionary.dialogs.WordOftheDayDialogue;
import com.tortator.to.bengali.dictionary.old.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.ArrayList;
import java.util.List;

import english.to.hindi.dictionary.R;
import prefs.TinyDB;

/** The app's dialogs and its two push-message paths. */
@RunWith(RobolectricTestRunner.class)
public class DialogsNotificationsTest {
    /**
     * A bare platform Activity, so the dialogs run without MainActivity's startup.
     */
    private Activity activity;
    private TinyDB tinyDB;
    /**
     * Holds what each listener passes: button ids for most dialogs, the chosen label for
     * LangChangeDialog.
     */
    private final List<Object> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Uses the same stored values as the dialogs, so a test can preset them and check them
        // afterwards.
        tinyDB = new TinyDB(activity);
    }

    private static <T extends Dialog> T show(T dialog) {
        dialog.show();
        // Runs anything posted while the dialog was being shown.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String nextStartedUri() {
        // Takes the next started intent off the activity's queue, so each call sees a new one, or
        // null when nothing was started since the last call.
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getDataString();
    }

    @Test
    public void showadDialogYesReportsAndClosesNoReportsAndStays() {
        // The yes button reads ok whatever title and message are given.
        ShowadDialog dialog = show(new ShowadDialog(activity, "Support us", "Watch an ad?", clicks::add));
        assertEquals("Support us", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("Watch an ad?", ((TextView) dialog.findViewById(R.id.subHeading)).getText().toString());
        assertEquals("ok", dialog.yes.getText().toString());
        // No reports and leaves the dialog open; yes reports and then dismisses; clicks keeps them
        // in press order.
        click(dialog, R.id.noButton);
        assertTrue(dialog.isShowing());
        click(dialog, R.id.yesButton);
        assertFalse(dialog.isShowing());
        assertEquals(List.of(R.id.noButton, R.id.yesButton), clicks);
    }

    @Test
    public void deleteHistoryReportsEachButtonAndStaysOpen() {
        DeleteHistory dialog = show(new DeleteHistory(activity, "Delete", "All history?", clicks::add));
        assertEquals("All history?", dialog.msg.getText().toString());
        // Both buttons only report, and the dialog stays open after either.
        click(dialog, R.id.hdiyes);
        click(dialog, R.id.hdiCancel);
        assertEquals(List.of(R.id.hdiyes, R.id.hdiCancel), clicks);
        assertTrue(dialog.isShowing());
    }

    private HouseAdDialog houseAd(String packagename, String title, String yes) {
        // The packagename argument picks where yes goes: empty opens the link, a package name
        // opens its store page, and a web address opens that address.
        return show(new HouseAdDialog(activity, "", yes, "No thanks", "https://example.com/promo",
                title, "<b>Try</b> it", packagename));
    }

    @Test
    public void houseAdYesOpensLinkOrStoreNoCountsAndEmptyTextsHide() {
        // Preset so the changes show: yes on the link adds one (2 to 3), yes toward the store
        // leaves it, and no adds one (3 to 4).
        tinyDB.putInt("customshowed", 2);
        HouseAdDialog link = houseAd("", "Promo", "Open");
        // The HTML details are rendered, so the b tags drop out of the text.
        assertEquals("Try it", link.details.getText().toString());
        assertEquals(View.VISIBLE, link.title.getVisibility());
        click(link, R.id.btn_yes);
        assertEquals("https://example.com/promo", nextStartedUri());
        assertEquals(3, tinyDB.getInt("customshowed"));
        assertFalse(link.isShowing());

        HouseAdDialog store = houseAd("com.other.app", "Promo", "Install");
        click(store, R.id.btn_yes);
        assertEquals("market://details?id=com.other.app", nextStartedUri());
        assertEquals(3, tinyDB.getInt("customshowed"));
        assertFalse(store.isShowing());

        HouseAdDialog page = houseAd("https://www.facebook.com/somepage", "Promo", "Like");
        click(page, R.id.btn_yes);
        assertEquals("https://www.facebook.com/somepage", nextStartedUri());

        // An empty title and an empty yes label hide those views while no stays visible.
        HouseAdDialog declined = houseAd("com.other.app", "", "");
        assertEquals(View.GONE, declined.title.getVisibility());
        assertEquals(View.GONE, declined.yes.getVisibility());
        assertEquals(View.VISIBLE, declined.no.getVisibility());
        assertNotNull(declined.adimage.getDrawable()); // the Glide placeholder
        click(declined, R.id.btn_no);
        assertNull(nextStartedUri());
        assertEquals(4, tinyDB.getInt("customshowed"));
        assertFalse(declined.isShowing());
    }

    @Test
    public void langChangeReportsAndStoresTheCheckedLanguage() {
        LangChangeDialog dialog = show(new LangChangeDialog(activity, clicks::add));
        RadioGroup group = dialog.findViewById(R.id.changeLangRadioGrp);
        RadioButton second = (RadioButton) group.getChildAt(1);
        // Checking a button alone, with no confirm step, reports its label, stores it under
        // language and closes the dialog.
        second.setChecked(true);
        String language = second.getText().toString();
        assertEquals(List.of(language), clicks);
        assertEquals(language, tinyDB.getString("language"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateYesOpensOwnStorePageNoJustCloses() {
        UpdateDialog update = show(new UpdateDialog(activity, "New version", "Please update"));
        assertEquals("New version", update.title.getText().toString());
        assertEquals("Please update", update.body.getText().toString());
        click(update, R.id.update_dialog_yes);
        // Yes opens the store page of the running app's own package.
        assertEquals("market://details?id=" + activity.getPackageName(), nextStartedUri());
        assertFalse(update.isShowing());

        // A second dialog, since the first one was dismissed.
        UpdateDialog later = show(new UpdateDialog(activity, "New version", "Please update"));
        click(later, R.id.update_dialog_no);
        assertNull(nextStartedUri());
        assertFalse(later.isShowing());
    }

    private static NotificationManager manager() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf(manager());
    }

    /** Posted with the texts, on channel_dictionary (which exists), tapping opens MainActivity. */
    private static void assertPosted(Notification n, String title, String text) {
        assertEquals(title, n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("channel_dictionary", n.getChannelId());
        // The channel must exist as well as be named, or the notification would not show on
        // Android 8 and later.
        assertNotNull(manager().getNotificationChannel("channel_dictionary"));
        PendingIntent tap = n.contentIntent;
        assertTrue(shadowOf(tap).isActivityIntent());
        // Newer Android releases require a PendingIntent to declare its mutability, so the
        // immutable flag is checked.
        assertTrue((shadowOf(tap).getFlags() & PendingIntent.FLAG_IMMUTABLE) != 0);
        assertEquals(MainActivity.class.getName(), shadowOf(tap).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void dataMessagePostsNotificationThatOpensMainActivity() {
        // setupService creates the service, so onMessageReceived can be called directly with a
        // data message built from a Bundle.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle data = new Bundle();
        data.putString("title", "Word of the day");
        data.putString("body", "serendipity");
        service.onMessageReceived(new RemoteMessage(data));
        // Posted with no tag and id 0.
        Notification n = notifications().getNotification(null, 0);
        assertPosted(n, "Word of the day", "serendipity");
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // A message without title or body leaves one notification in place, not two.
        service.onMessageReceived(new RemoteMessage(new Bundle()));
        assertEquals(1, notifications().size());
    }

    private static Intent push(String title, String body) {
        // Mimics the receive broadcast, with title and body in the gcm.notification extras.
        return new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body);
    }

    @Test
    public void broadcastWithDotsStartsMainActivityOtherTitlesPostNotification123() {
        Application app = RuntimeEnvironment.getApplication();
        // A title containing .. starts MainActivity with the dots removed (Word..of the day
        // becomes Wordof the day) and posts nothing.
        new BackgroundMessegeing().onReceive(app, push("Word..of the day", "luck"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Wordof the day", started.getStringExtra("title"));
        assertEquals("luck", started.getStringExtra("body"));
        assertEquals(0, notifications().size());

        // Any other title posts notification 123 and starts no activity.
        new BackgroundMessegeing().onReceive(app, push("New words", "fifty more"));
        assertPosted(notifications().getNotification(null, 123), "New words", "fifty more");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void dotsBroadcastOpensMainActivityWithWordOfTheDayDialog() {
        Application app = RuntimeEnvironment.getApplication();
        new BackgroundMessegeing().onReceive(app, push("Serendipity..", "luck"));
        Intent started = shadowOf(app).getNextStartedActivity();
        // The started intent carries the stripped title, Serendipity, and the body, which lead
        // MainActivity to show its word-of-the-day dialog.
        Robolectric.buildActivity(MainActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        WordOftheDayDialogue dialog = null;
        // Scans every dialog shown and keeps the last word-of-the-day one, since other dialogs may
        // appear at startup too.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof WordOftheDayDialogue) dialog = (WordOftheDayDialogue) shown;
        }
        assertEquals("Serendipity", dialog.titleTextview.getText().toString());
        assertEquals("luck", dialog.bodyTextview.getText().toString());
        assertTrue(dialog.isShowing());
        // OK dismisses the dialog.
        click(dialog, R.id.okbt);
        assertFalse(dialog.isShowing());
    }
}
