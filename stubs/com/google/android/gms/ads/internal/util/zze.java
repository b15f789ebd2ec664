// Stand-in for an internal Google Mobile Ads class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static void l(String message, Throwable t) {
    }
}
