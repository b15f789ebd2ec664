// Stand-in for an internal Google Mobile Ads class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.net.Uri;

public class zzs {
    public static zzf i;

    public static void o(Context context, Uri uri) {
    }
}
