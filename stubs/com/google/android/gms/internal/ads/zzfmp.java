// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzfmp {
    JSONObject c_3();

    JSONObject zza_3();
}
