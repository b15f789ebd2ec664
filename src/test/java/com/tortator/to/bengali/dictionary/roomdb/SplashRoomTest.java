/*
 * Robolectric tests of SplashRoom's start-up path. With no database it unpacks the bundled archive
 * and opens MainActivity, and with an existing database file it opens MainActivity directly. A
 * missing or unreadable archive makes extractArchive throw, without creating the database or
 * leaving the splash.
 */
package com.tortator.to.bengali.dictionary.roomdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.github.junrar.exception.RarException;
import com.tortator.to.bengali.dictionary.old.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testutil.TestDatabase;

/** The launcher: unpack the bundled dictionary on first run, then hand over to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoomTest {
    @Before
    public void setUp() {
        // Work scheduled on the IO scheduler runs on the calling thread, so unpacking finishes
        // inside start().
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // The plugins and the test database are global, so resetting them keeps each test's setup
        // from leaking into the next.
        RxJavaPlugins.reset();
        TestDatabase.reset();
    }

    private static SplashRoom start() {
        SplashRoom splash = Robolectric.buildActivity(SplashRoom.class).setup().get();
        // Runs what the activity posted to the main thread before any result is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static void assertHandedOver(SplashRoom splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // A hand-over means MainActivity was the next started screen and the splash finished
        // itself.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstRunUnpacksTheDictionaryAndOpensMainActivity() {
        SplashRoom splash = start();
        assertHandedOver(splash);
        // Entry 1 of alldata in the unpacked dictionary reads "apple", which shows real data was
        // loaded and not just empty tables.
        assertEquals("apple", UserDatabase.getDatabase(splash).getAlldataDao().getById(1).word);
    }

    @Test
    public void anExistingDatabaseOpensMainActivityWithoutUnpacking() throws Exception {
        // The activity is only built, not started, to learn the database path.
        SplashRoom splash = Robolectric.buildActivity(SplashRoom.class).get();
        File database = splash.getDatabasePath("encrypt");
        // An empty file under the database name is enough for the next start to skip unpacking.
        assertTrue(database.createNewFile());
        splash = start();
        assertHandedOver(splash);
        // No archive was copied out next to the database.
        assertFalse(new File(database.getParentFile(), "Animation.rar").exists());
    }

    @Test
    public void aMissingOrBadArchiveLeavesTheSplashAndNoDatabase() throws Exception {
        SplashRoom splash = Robolectric.buildActivity(SplashRoom.class).get();
        File archive = new File(splash.getDatabasePath("encrypt").getParentFile(), "Animation.rar");
        // Without the archive file, extractArchive throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, splash::extractArchive);
        Files.write(archive.toPath(), "no RAR archive".getBytes());
        // Bytes that are not a RAR archive throw RarException instead.
        assertThrows(RarException.class, splash::extractArchive);
        // Neither failure leaves a database file, starts another screen or finishes the splash.
        assertFalse(splash.getDatabasePath("encrypt").exists());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
