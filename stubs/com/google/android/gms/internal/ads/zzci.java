// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

public class zzci {
    public int a(Object uid) {
        return -1;
    }

    public zzcf d(int index, zzcf period, boolean setIds) {
        return period;
    }

    public Object f(int index) {
        return null;
    }

    public boolean o() {
        return true;
    }
}
