/*
 * Exercises UserDatabase over the sample dictionary that TestDatabase installs before each test
 * and resets after it. One test reads dictionary rows by id and checks them in the decoded form
 * the quiz and detail screens use. Another writes and deletes favourite and history rows through
 * the DAOs' insertion and deletion adapters and reads them back with WordQuery through the rows
 * helper. The last checks that a committed transaction on the history table reaches an
 * InvalidationTracker observer.
 */
package com.tortator.to.bengali.dictionary.roomdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import app.ads.QuizFragment;
import app.dictionary.ui.WordDetailFragment;
import dao.WordQuery;
import data.FavoriteWord;
import data.HistoryWord;
import favorites.FavoriteDao;
import model.Suggestion;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.TestDatabase;

/** The sample dictionary read and written through UserDatabase's DAOs. */
@RunWith(RobolectricTestRunner.class)
public class UserDatabaseTest {
    /**
     * Taken from UserDatabase.getDatabase only after TestDatabase.install has run for the same
     * context; every test reads and writes through this handle.
     */
    private UserDatabase db;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Install must come before getDatabase so the handle sees the sample data; it is paired
        // with reset in tearDown, so each test starts from the same rows.
        TestDatabase.install(context);
        db = UserDatabase.getDatabase(context);
    }

    @After
    public void tearDown() {
        TestDatabase.reset();
    }

    @Test
    public void getByIdReturnsTheSampleRowInTheFormTheScreensRead() {
        // Sample row 9 is the word book; its noun column is kept in stored form, so the assertions
        // below read it only through the two decoders.
        Suggestion book = db.getAlldataDao().getById(9);
        assertEquals("book", book.word);
        assertEquals("বই", book.commonMean);
        assertEquals("বই", QuizFragment.decode(book.noun));
        // unshiftChars restores the noun text, and parseMeanings, given null as its first
        // argument, splits it into one string per Bengali meaning, joined to its comma-separated
        // English words by :VALUE:; here the result is two strings, one for বই and one for খাতা.
        assertEquals(List.of("বই:VALUE:volume,publication", "খাতা:VALUE:notebook,ledger"),
                WordDetailFragment.parseMeanings(null, WordDetailFragment.unshiftChars(book.noun)));
        // Only the first 16 characters of row 8's definitions are compared, the length of the
        // expected prefix.
        assertEquals("the clear liquid", db.getAlldataDao().getById(8).definitions.substring(0, 16));
        // An id missing from the sample yields null, not an exception.
        assertNull(db.getAlldataDao().getById(999));
    }

    @Test
    public void favouritesAndHistoryAreKeptApartAndDeleted() throws Exception {
        FavoriteDao favorites = db.getFavoriteDao();
        // Both DAOs share the FavoriteDao type; only the row class inserted and the table queried
        // tell them apart.
        FavoriteDao history = db.getHistoryDao();
        favorites.insertionAdapter.insert(new FavoriteWord(9, "book", "বই"));
        history.insertionAdapter.insert(new HistoryWord(1, "apple", "আপেল"));
        history.insertionAdapter.insert(new HistoryWord(2, "house", "বাড়ি"));

        // The test casts kind 0 results to FavoriteWord and kind 1 results to HistoryWord.
        List<Object> favs = rows(favorites, "favorite", 0);
        assertEquals(1, favs.size());
        FavoriteWord fav = (FavoriteWord) favs.get(0);
        assertEquals(9, fav.wordId);
        assertEquals("book", fav.word);
        assertEquals("বই", fav.commonMean);
        List<Object> seen = rows(history, "history", 1);
        assertEquals(2, seen.size());
        // Rows come back in insertion order here, so house, inserted second, is at index 1.
        assertEquals("বাড়ি", ((HistoryWord) seen.get(1)).commonMean);

        // Deleting the apple row leaves house as the only row, now at index 0.
        history.deletionAdapter.handle(seen.get(0));
        assertEquals("house", ((HistoryWord) rows(history, "history", 1).get(0)).word);
        history.deleteAll();
        assertTrue(rows(history, "history", 1).isEmpty());
        // Clearing history leaves the favourite table untouched.
        assertEquals(1, rows(favorites, "favorite", 0).size());
        favorites.deletionAdapter.handle(fav);
        assertTrue(rows(favorites, "favorite", 0).isEmpty());
    }

    @Test
    public void aWriteToATableIsSignalledToItsObservers() throws Exception {
        // One count, so the first invalidation of history releases the wait below.
        CountDownLatch changed = new CountDownLatch(1);
        db.getInvalidationTracker().addObserver(new InvalidationTracker.Observer("history") {
            @Override
            public void onInvalidated(Set<String> tables) {
                changed.countDown();
            }
        });
        FavoriteDao history = db.getHistoryDao();
        // The insert is committed in a transaction, and the wait of up to five seconds follows it
        // because the tracker can signal from a thread other than this one.
        history.database.beginTransaction();
        try {
            history.insertionAdapter.insert(new HistoryWord(1, "apple", "আপেল"));
            history.database.setTransactionSuccessful();
        } finally {
            history.database.endTransaction();
        }
        assertTrue(changed.await(5, TimeUnit.SECONDS));
    }

    private static List<Object> rows(FavoriteDao dao, String table, int kind) throws Exception {
        // Builds a query with no bind arguments and runs WordQuery synchronously through call;
        // kind chooses which row class the result is cast to.
        return new WordQuery(dao, RoomSQLiteQuery.acquire("SELECT * FROM " + table, 0), kind).call();
    }
}
