package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import com.tortator.to.bengali.dictionary.roomdb.SplashRoom;
import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;

import org.robolectric.Robolectric;

/** Puts the sample dictionary in place the way the first run does, for tests that read it. */
public final class TestDatabase {
    /** Unpacks assets/Animation.rar into the databases folder (SplashRoom.copyAnimationAsset) and starts from a fresh UserDatabase. */
    public static void install(Context context) {
        reset();
        SplashRoom.copyAnimationAsset(Robolectric.buildActivity(SplashRoom.class).get());
        // drop the splash's hand-over to MainActivity, so a test sees only the activities it starts
        shadowOf((Application) context.getApplicationContext()).getNextStartedActivity();
    }

    /** Closes and forgets the process-wide UserDatabase (for @After). */
    public static void reset() {
        if (UserDatabase.instance != null) {
            UserDatabase.instance.close();
            UserDatabase.instance = null;
        }
    }
}
