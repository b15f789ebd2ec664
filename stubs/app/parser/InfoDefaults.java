// Stand-in for a Google Mobile Ads internal class (R8-renamed, not served): the default signal info.
package app.parser;

import com.google.android.gms.internal.ads.zzaly;

public final class InfoDefaults {
    public static zzaly a;
}
