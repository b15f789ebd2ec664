// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.ViewGroup;

public class zzewh {
    public Context b;
    public ViewGroup c;
    public zzewh g;
    public Size h;
    public zzcxx k;

    public static Size Z3(zzewh host) {
        return host.h;
    }

    public void b(Object callback) {
    }

    public static class Size {
        public int c;
        public int f;
    }
}
