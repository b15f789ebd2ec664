// Stand-in for an internal Google Mobile Ads class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.zzaoc;

public class zzs {
    public zzaoc h;
}
