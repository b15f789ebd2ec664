// Stand-in for an internal Firebase/Play measurement class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.measurement.internal;

public class zzlf {
    public zzge l;

    public zzlf z() {
        return this;
    }

    public void F(Runnable task) {
    }
}
