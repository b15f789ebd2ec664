// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

public final class zzfoq {
    public static boolean a(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
