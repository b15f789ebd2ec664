// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import app.parser.ParamKey;

public final class zzbhz {
    public static ParamKey z4;
    public static ParamKey K3;
    public static ParamKey z3;
    public static ParamKey m7;
}
