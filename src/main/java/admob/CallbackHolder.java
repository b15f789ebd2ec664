/*
 * Takes the result of an interstitial load and handles it according to kind, on one of four owner
 * types, each with its own field for the current ad. On success the ad is stored in that field,
 * given a FullScreenCallback built on this holder with a kind from 2 to 5, and then shown or
 * handed on. On failure the field is set to null. The owner's class must match kind, or the cast
 * throws ClassCastException.
 */
package admob;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tortator.to.bengali.dictionary.admobpackage.AdmobInterCustom;

import app.ads.FullScreenCallback;
import interstitial.AdHolder;
import mediation.MediationHolder;

/**
 * Interstitial load callback of the ad helpers. Kind 0: owner is an AdHolder, 1: an
 * AdmobInterCustom, 2: a MediationHolder, 3: a MediationContainer. A loaded ad is stored on the
 * owner's helper and shown (AdmobInterCustom shows it after its delay); a failed load clears it.
 */
public final class CallbackHolder extends InterstitialAdLoadCallback {
    public static final String TAG = "CallbackHolder";
    public final Object owner;
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, so an unexpected kind is treated
     * as a MediationContainer.
     */
    public final int kind;

    public CallbackHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        switch (kind) {
            case 0:
                AdHolder adHolder = (AdHolder) owner;
                adHolder.host.mInterstitialAd = interstitialAd;
                // The content callback is attached before show so it is in place for the ad's
                // full-screen events. Each branch gives it a different kind, paired with this
                // holder, through which the owner stays reachable.
                interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 2));
                interstitialAd.show(adHolder.activity);
                return;
            case 1:
                AdmobInterCustom admobInterCustom = (AdmobInterCustom) owner;
                admobInterCustom.mInterstitialad = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 3));
                admobInterCustom.showAdWithDelayAdmob();
                return;
            case 2:
                MediationHolder mediationHolder = (MediationHolder) owner;
                mediationHolder.host.mInterstitialAd = interstitialAd;
                // The loading dialog of the mediation path is closed on success here and on
                // failure below, so neither outcome leaves it open.
                mediationHolder.dialogHelper.dismiss();
                interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 4));
                interstitialAd.show(mediationHolder.activity);
                return;
            default:
                MediationContainer container = (MediationContainer) owner;
                container.admob.mInterstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 5));
                interstitialAd.show(container.activity);
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Every kind logs the failure at info level before its ad field is cleared.
        Log.i(TAG, loadAdError.getMessage());
        switch (kind) {
            case 0:
                ((AdHolder) owner).host.mInterstitialAd = null;
                return;
            case 1:
                ((AdmobInterCustom) owner).mInterstitialad = null;
                return;
            case 2:
                ((MediationHolder) owner).host.mInterstitialAd = null;
                ((MediationHolder) owner).dialogHelper.dismiss();
                return;
            default:
                ((MediationContainer) owner).admob.mInterstitialAd = null;
                return;
        }
    }
}
