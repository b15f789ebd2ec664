// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class zzegx {
    public zzegx a;
    public zzegx d;

    public zzegx d() {
        return this;
    }

    public zze a(Throwable t) {
        return new zze();
    }

    public void q(zze error) {
    }
}
