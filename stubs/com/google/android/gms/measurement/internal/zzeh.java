// Stand-in for an internal Firebase/Play measurement class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.measurement.internal;

public final class zzeh {
    public static Object Z;
    public static Object c0;
    public static Object u0;
}
