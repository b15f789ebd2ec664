// Stand-in for an internal Google Mobile Ads class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.zzs;

public class zzt {
    public static zzt B;
    public zzs c;
    public zzt g;

    public boolean h(Object context) {
        return false;
    }
}
