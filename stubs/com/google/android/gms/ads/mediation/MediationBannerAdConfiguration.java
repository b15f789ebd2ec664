// Stand-in for Google Mobile Ads' MediationBannerAdConfiguration (not served).
package com.google.android.gms.ads.mediation;

public class MediationBannerAdConfiguration {
}
