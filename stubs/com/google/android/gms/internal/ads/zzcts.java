// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

public class zzcts {
    public Object a;
    public Object c;
    public Object e;
    public zzcts f;
    public zzcts g;
    public zzcts h;

    public Object b(Object a, Object b, boolean c, String d, String url, Object f) {
        return null;
    }

    public void c(Object ping, int type) {
    }
}
