// Stand-in for play-services-auth's parcel helpers (internal, not served).
package com.google.android.gms.internal.auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public final class zbc {
    public static void c(Parcel parcel, Object callback) {
    }

    public static void b(Parcel parcel, Parcelable value) {
    }
}
