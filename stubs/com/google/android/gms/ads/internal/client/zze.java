// Stand-in for an internal Google Mobile Ads class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.ads.internal.client;

public class zze {
    public int a;
    public String b;
}
