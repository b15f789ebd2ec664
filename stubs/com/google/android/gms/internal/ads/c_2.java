// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final List e = Collections.emptyList();
}
