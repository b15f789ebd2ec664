// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

public class zzfku {
    public void d(int code, long elapsed) {
    }

    public void f(int code, long elapsed, String a, String b, String extra) {
    }
}
