// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

public class zzfbx {
    public zzfbx b;
    public int e;
    public long f;
}
