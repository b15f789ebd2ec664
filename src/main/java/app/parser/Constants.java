/*
 * Holds two static singletons, a zzbor and a zzfrm, created once at class initialization.
 */
package app.parser;

import com.google.android.gms.internal.ads.zzbor;
import com.google.android.gms.internal.ads.zzfrm;

public abstract class Constants {
    public static final zzbor INSTANCE = new zzbor();

    public static final zzfrm g = new zzfrm();
}
