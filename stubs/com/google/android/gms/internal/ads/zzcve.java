// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import android.view.View;

public class zzcve extends zzcxx {
    public View i;
    public zzcli j;
    public boolean l;
    public boolean m;

    public boolean c() {
        return false;
    }
}
