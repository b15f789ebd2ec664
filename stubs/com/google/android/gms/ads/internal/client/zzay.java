// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): the flag reader zzay.d.c.
package com.google.android.gms.ads.internal.client;

import app.parser.ParamKey;

public class zzay {
    public static zzay d;
    public zzay c;

    public Object a(ParamKey key) {
        return null;
    }
}
