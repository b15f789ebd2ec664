// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

public class zzeyb implements zzeza {
    public Object a;

    public zzfvl b(zzezb config, zzeyz args, Object extra) {
        return null;
    }
}
