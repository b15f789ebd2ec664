// Stand-in for an internal Google Mobile Ads class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.ads.internal.util;

import android.os.Parcelable;

public class zzaz {
    public static Parcelable.Creator<zzaz> CREATOR;

    public zzaz(String message, int code) {
    }
}
