// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

public class zzdy {
    public byte[] a;

    public void f(int position) {
    }

    public int j() {
        return 0;
    }

    public long t() {
        return 0L;
    }
}
