// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

public class zzcb {
    public zzci b() {
        return null;
    }

    public int e() {
        return 0;
    }

    public int h() {
        return 0;
    }

    public int i() {
        return 0;
    }

    public void m() {
    }

    public boolean p() {
        return false;
    }
}
