// Stand-in for an internal Google Mobile Ads class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.ads.internal;

public interface zzf {
    void c();

    void d();

    void i();
}
