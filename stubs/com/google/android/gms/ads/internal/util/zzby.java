// Stand-in for an internal Google Mobile Ads class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzby {
    public zzby(Context context, String version, String url) {
    }

    public void b() {
    }
}
