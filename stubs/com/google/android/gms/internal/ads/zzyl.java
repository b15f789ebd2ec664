// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzyl implements zzys {
    public boolean m(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return false;
    }
}
