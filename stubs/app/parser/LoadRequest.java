// Stand-in for a Google Mobile Ads internal load request (R8-renamed, not served).
package app.parser;

import com.google.android.gms.internal.ads.zzeyz;
import com.google.android.gms.internal.ads.zzezb;
import com.google.android.gms.internal.ads.zzfej;

public class LoadRequest extends zzfej {
    public zzezb config;
    public zzeyz args;
}
