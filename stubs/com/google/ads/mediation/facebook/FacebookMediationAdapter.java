// Stand-in for the Facebook mediation adapter (not served): its log tag and error conversion.
package com.google.ads.mediation.facebook;

import com.google.android.gms.ads.AdError;

public class FacebookMediationAdapter {
    public static final String TAG = "FacebookMediationAdapter";

    public static AdError getAdError(com.facebook.ads.AdError error) {
        return null;
    }
}
