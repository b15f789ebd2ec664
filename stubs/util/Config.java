// Stand-in for an R8-renamed static config holder (not served).
package util;

public final class Config {
    public static int level;
}
