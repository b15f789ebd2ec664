// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcli {
    public String a;

    public Context getContext() {
        return null;
    }

    public zzcli l() {
        return this;
    }

    public boolean H() {
        return false;
    }

    public void i0(Object listener) {
    }
}
