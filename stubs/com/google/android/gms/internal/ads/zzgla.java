// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

public final class zzgla {
    public static final Charset a = Charset.forName("UTF-8");
}
