// Stand-in for Google Mobile Ads' MediationBannerAd (not served).
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
