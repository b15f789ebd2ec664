package android.support.v4.media;

/**
 * String helpers that R8 outlined from their callers (SplashRoom, DispatchRunnable).
 */
public final class e_2 {
    public static String b(String a, String b) {
        return a + b;
    }

    public static StringBuilder c(String s) {
        return new StringBuilder(s);
    }
}
