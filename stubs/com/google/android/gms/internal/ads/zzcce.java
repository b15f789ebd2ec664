// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.HashSet;

public final class zzcce {
    public static final Collection l = new HashSet();
}
