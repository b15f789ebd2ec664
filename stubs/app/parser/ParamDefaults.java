// Stand-in for a Google Mobile Ads internal class (R8-renamed, not served): the default signal params.
package app.parser;

import com.google.android.gms.internal.ads.zzaly;

public final class ParamDefaults {
    public static zzaly a;
}
