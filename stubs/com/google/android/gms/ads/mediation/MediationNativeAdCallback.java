// Stand-in for Google Mobile Ads' MediationNativeAdCallback (not served).
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void onVideoComplete();
}
