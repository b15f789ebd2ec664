// Stand-in for the outlined logger (R8-renamed, not served).
package util;

public final class Logger {
    public static void log(Throwable t) {
    }
}
