/*
 * Runs the full MainActivity over the sample database and checks the Favourites page (pager item
 * 1) and the History page (item 2). The tests cover what each list shows, opening a word from a
 * row, and deleting one row or all of them. Rows are written with store inside a transaction, so
 * Room's change signals reach the pages' live queries. Those signals arrive from other threads, so
 * assertRows and settle poll, idling the main looper and sleeping, until the laid-out list
 * matches. rows lays the list out at a fixed size and reads each holder's word and meaning, and
 * count checks the tables directly.
 */
package lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.history.FavoriteFragment;
import app.history.HistoryFragment;
import app.wordlist.FavoriteViewHolder;
import app.wordlist.HistoryViewHolder;

import com.google.gson.Gson;
import com.tortator.to.bengali.dictionary.dialogs.DeleteHistory;
import com.tortator.to.bengali.dictionary.old.MainActivity;
import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;

import data.FavoriteWord;
import data.HistoryWord;

import english.to.hindi.dictionary.R;

import favorites.FavoriteDao;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import model.Suggestion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testutil.TestDatabase;

/** The Favourites (page 1) and History (page 2) pages of MainActivity's pager, over the sample database. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesHistoryTest {
    /**
     * The application context, used both for the database and for the LocalBroadcastManager the
     * lists broadcast on.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private ViewPager pager;
    /**
     * Both DAOs share the FavoriteDao type, one over the Favorite table and one over history.
     */
    private FavoriteDao favorites;
    private FavoriteDao history;

    @Before
    public void setUp() {
        // the live queries start on the calling thread; Room's change signals still come from its own threads
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        TestDatabase.install(app);
        favorites = UserDatabase.getDatabase(app).getFavoriteDao();
        history = UserDatabase.getDatabase(app).getHistoryDao();
        // The activity is built after install, so its pages' queries read the sample database.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.viewpager);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        TestDatabase.reset();
    }

    @Test
    public void favouritesShowTheEmptyRowThenEachStoredFavourite() {
        RecyclerView list = page(FavoriteFragment.class).recyclerView;
        // An empty table shows a single placeholder row, not an empty list.
        assertRows(list, "(empty)");
        // The stored meaning bn:বাড়ি is shown without its bn: prefix.
        store(favorites, new FavoriteWord(2, "house", "bn:বাড়ি"));
        assertRows(list, "house=বাড়ি");
    }

    @Test
    public void historyShowsNewestFirstWhenItsPageBecomesVisible() {
        store(history, new HistoryWord(1, "apple", "আপেল"));
        store(history, new HistoryWord(2, "house", "বাড়ি"));
        // page 2 is not created yet: the pager makes it visible before the fragment's onCreate
        pager.setCurrentItem(2);
        // Newest first: house, stored second, heads the list.
        assertRows(page(HistoryFragment.class).recyclerView, "house=বাড়ি", "apple=আপেল");
    }

    @Test
    public void openingAWordFromEitherListBroadcastsItsRowAndShowsPageZero() {
        store(favorites, new FavoriteWord(1, "apple", "আপেল"));
        store(history, new HistoryWord(2, "house", "বাড়ি"));
        List<Intent> sent = new ArrayList<>();
        // Collects every worddetailsReceiver broadcast on the same LocalBroadcastManager the
        // detail page listens on.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent.add(intent);
            }
        }, new IntentFilter("worddetailsReceiver"));

        pager.setCurrentItem(1);
        RecyclerView favouriteList = page(FavoriteFragment.class).recyclerView;
        assertRows(favouriteList, "apple=আপেল");
        favouriteList.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening a word switches the pager back to item 0, where the detail page sits.
        assertEquals(0, pager.getCurrentItem());
        // Favourite apple was stored with word id 1.
        assertOpened(sent.get(0), 1, "apple");

        pager.setCurrentItem(2);
        RecyclerView historyList = page(HistoryFragment.class).recyclerView;
        // The history list may show rows besides house, so the test waits only until house appears
        // and then takes its index from the settled rows.
        List<String> rows = settle(historyList, r -> r.contains("house=বাড়ি"));
        assertTrue(rows.toString(), rows.contains("house=বাড়ি"));
        chooseFromRowMenu(historyList, rows.indexOf("house=বাড়ি"), R.id.hisoption_details);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        // The last broadcast is the one to check, since more than one may have been sent by now.
        assertOpened(sent.get(sent.size() - 1), 2, "house");
    }

    @Test
    public void deleteInTheRowMenuRemovesThatFavourite() {
        store(favorites, new FavoriteWord(1, "apple", "আপেল"));
        store(favorites, new FavoriteWord(2, "house", "বাড়ি"));
        pager.setCurrentItem(1);
        RecyclerView list = page(FavoriteFragment.class).recyclerView;
        assertRows(list, "apple=আপেল", "house=বাড়ি");
        // Deleting through the first row's popup menu removes apple from both the list and the
        // table.
        chooseFromRowMenu(list, 0, R.id.hisoption_delete);
        assertRows(list, "house=বাড়ি");
        assertEquals(1, count("Favorite"));
    }

    @Test
    public void deleteAllInTheToolbarAsksFirstAndCancelKeepsTheRows() {
        store(history, new HistoryWord(1, "apple", "আপেল"));
        pager.setCurrentItem(2);
        RecyclerView list = page(HistoryFragment.class).recyclerView;
        assertRows(list, "apple=আপেল");
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertNotNull("the page adds its menu to the bar", menu.findItem(R.id.delete));

        // performIdentifierAction returns true only when the item is found and its action handled,
        // which here opens the DeleteHistory dialog.
        assertTrue(menu.performIdentifierAction(R.id.delete, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DeleteHistory && dialog.isShowing());
        // Cancel closes the dialog and leaves both the list and the table as they were.
        dialog.findViewById(R.id.hdiCancel).performClick();
        assertFalse(dialog.isShowing());
        assertRows(list, "apple=আপেল");
        assertEquals(1, count("history"));

        assertTrue(menu.performIdentifierAction(R.id.delete, 0));
        dialog = ShadowDialog.getLatestDialog();
        // Confirming clears the table, and the list falls back to its placeholder row.
        dialog.findViewById(R.id.hdiyes).performClick();
        assertFalse(dialog.isShowing());
        assertRows(list, "(empty)");
        assertEquals(0, count("history"));
    }

    /**
     * Returns the first fragment of the type among the activity's fragments and fails the test if
     * none has been created.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the pager");
    }

    /** The rows shown ("word=meaning", or "(empty)" for the placeholder), once the list is laid out. */
    private static List<String> rows(RecyclerView list) {
        // Measured and laid out explicitly at 1080 by 1920, so the RecyclerView attaches holders
        // for the adapter's current contents before they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder h = list.getChildViewHolder(list.getChildAt(i));
            // A holder that is neither a favourite nor a history row is the placeholder, recorded
            // as (empty).
            if (h instanceof FavoriteViewHolder f) rows.add(f.wordView.getText() + "=" + f.meaningView.getText());
            else if (h instanceof HistoryViewHolder v) rows.add(v.wordView.getText() + "=" + v.meaningView.getText());
            else rows.add("(empty)");
        }
        return rows;
    }

    /** Waits (Room signals changes from its own threads) until the list shows the rows, else fails. */
    private static void assertRows(RecyclerView list, String... expected) {
        // The expected list itself is the stop condition, so if no match comes, assertEquals
        // reports the last rows seen.
        assertEquals(Arrays.asList(expected), settle(list, Arrays.asList(expected)::equals));
    }

    private static List<String> settle(RecyclerView list, Predicate<List<String>> done) {
        // At most 300 rounds of idle plus a 10 ms sleep, about three seconds, then it returns
        // whatever the list shows.
        for (int i = 0; i < 300 && !done.test(rows(list)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt during the wait fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        return rows(list);
    }

    /** Taps the row's options view and picks the item from the popup menu it opens. */
    private void chooseFromRowMenu(RecyclerView list, int row, int itemId) {
        RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(row));
        holder.itemView.findViewById(R.id.textViewOptions).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup menu's content view is searched for the ListView that holds its items.
        ListView items = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                // Clicking with a null view and the position as the id picks the item whose id
                // matched.
                items.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no such menu item");
    }

    private static ListView findList(View view) {
        // Depth-first search that returns the first ListView found, or null when the subtree has
        // none.
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void assertOpened(Intent intent, int wordId, String word) {
        // The -1 default makes a missing wordid extra fail this check.
        assertEquals(wordId, intent.getIntExtra("wordid", -1));
        assertEquals(word, intent.getStringExtra("word"));
        // the full alldata row, looked up by id
        assertEquals(word, new Gson().fromJson(intent.getStringExtra("alldata"), Suggestion.class).word);
    }

    /** Stores a row the way the app does (FavoriteClickListener, the detail page): in a transaction. */
    private static void store(FavoriteDao dao, Object row) {
        // Committing in a transaction is what makes Room signal the change to the pages' live
        // queries.
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(row);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    private int count(String table) {
        // COUNT(*) always yields exactly one row, so moveToFirst puts the cursor on it.
        try (Cursor c = UserDatabase.getDatabase(app).query("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
