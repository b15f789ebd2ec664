// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

public final class zzcfi {
    public static void d(String message) {
    }

    public static void e(String message, Throwable t) {
    }

    public static void g(String message) {
    }
}
