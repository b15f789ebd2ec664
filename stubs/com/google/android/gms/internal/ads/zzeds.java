// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

public class zzeds {
    public final Object g = new Object();
    public final Object h = new Object();
    public int b;
    public long c;
}
