// Stand-in for Google Mobile Ads' MediationInterstitialAdapter (not served): marker of an interstitial adapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
