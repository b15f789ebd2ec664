// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import app.util.Maybe;

public class zzfln {
    public Object d;
    public Object e;
    public Maybe f;
    public Maybe g;
}
