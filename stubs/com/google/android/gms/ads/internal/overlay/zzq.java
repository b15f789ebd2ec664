// Stand-in for an internal Google Mobile Ads class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.ads.internal.overlay;

public class zzq {
    public int a;
    public int b;
    public int c;
    public int d;
}
