// Stand-in for Firebase In-App-Messaging's Logging helper (internal name).
package app.logging;

import android.util.Log;

public final class LogUtil {
    public static void info(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void warn(String message) {
        Log.w("FIAM.Headless", message);
    }
}
