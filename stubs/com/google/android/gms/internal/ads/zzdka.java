// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

public class zzdka {
    public zzdka a() {
        return this;
    }

    public zzdka b() {
        return this;
    }

    public zzdka e() {
        return this;
    }

    public void x() {
    }

    public void zza() {
    }
}
