/*
 * Bridges a Facebook Audience Network banner into Google mobile ads mediation, with one object
 * serving as both the mediation banner and the Facebook ad listener. A load ends either in
 * onAdLoaded, which reports success and keeps the returned banner callback, or in onError, which
 * reports failure. Later click and impression events go to that kept callback, so they are dropped
 * until success has been reported.
 */
package app.ads2;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class FacebookBannerAd implements MediationBannerAd, AdListener {
    public final MediationAdLoadCallback loadCallback;
    /**
     * Null until onAdLoaded, then set from the value loadCallback.onSuccess returns.
     */
    public MediationBannerAdCallback adCallback;
    public FrameLayout bannerContainer;
    public AdView adView;

    public FacebookBannerAd(MediationBannerAdConfiguration adConfig, MediationAdLoadCallback callback) {
        loadCallback = callback;
    }

    @Override
    public View getView() {
        return bannerContainer;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Passing this lets the mediation layer call getView; the cast assumes the returned
        // callback is a banner callback.
        adCallback = (MediationBannerAdCallback) loadCallback.onSuccess(this);
    }

    @Override
    public void onAdClicked(Ad ad) {
        if (adCallback != null) {
            adCallback.reportAdClicked();

            // Reported in this order on the same callback: click first, then opened, then left
            // application.
            adCallback.onAdOpened();
            adCallback.onAdLeftApplication();
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Converts the Facebook error to a Google ads error, logs its message under the adapter
        // tag, then reports the load as failed.
        com.google.android.gms.ads.AdError adError = FacebookMediationAdapter.getAdError(error);
        Log.w(FacebookMediationAdapter.TAG, adError.getMessage());
        loadCallback.onFailure(adError);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        if (adCallback != null) {
            adCallback.reportAdImpression();
        }
    }
}
