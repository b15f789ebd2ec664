// Stand-in for an internal Firebase/Play measurement class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.measurement.internal;

public class zzko {
    public Object a;

    public void u() {
    }

    public void y() {
    }
}
