// Stand-in for a Google Mobile Ads internal class (R8-renamed, not served): the component the builder makes.
package app.parser;

import com.google.android.gms.internal.ads.zzczc;
import com.google.android.gms.internal.ads.zzdan;
import com.google.android.gms.internal.ads.zzdbf;
import com.google.android.gms.internal.ads.zzdhf;
import com.google.android.gms.internal.ads.zzdky;
import com.google.android.gms.internal.ads.zzdwu;
import com.google.android.gms.internal.ads.zzekr;
import com.google.android.gms.internal.ads.zzeyh;
import com.google.android.gms.internal.ads.zzezg;
import com.google.android.gms.internal.ads.zzfdg;

public class AdComponent implements zzdky {
    public AdComponent(AdContext context, zzczc a, zzfdg b, zzdan c, zzdwu d, zzdhf info, zzdbf requestInfo, zzekr tracker, zzezg payload, zzeyh settings) {
    }
}
