// Stand-in for an internal Firebase/Play measurement class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.measurement;

public final class zzob {
    public static void b() {
    }
}
