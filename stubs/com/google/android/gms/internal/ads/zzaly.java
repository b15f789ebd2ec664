// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

public class zzaly {
    public Object f0() {
        return null;
    }

    public int i0() {
        return 0;
    }

    public Object t0() {
        return null;
    }

    public Object u0() {
        return null;
    }
}
