// Stand-in for an internal Google Mobile Ads class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.view.View;

public class zzr extends View {
    public zzr(Context context, zzq config, Object listener) {
        super(context);
    }

    public void c(boolean visible) {
    }
}
