// Stand-in for Google Mobile Ads' MediationBannerAdapter (not served): marker of a banner adapter.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
