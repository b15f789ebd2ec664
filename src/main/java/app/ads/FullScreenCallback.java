/*
 * Reacts to an interstitial being dismissed, failing to show, or being shown, choosing what to do
 * from the integer mode fixed at construction. The stored callback is cast to
 * InterstitialLoadCallback for modes 0, 1 and the default branch, and to CallbackHolder for modes
 * 2 to 5, so the constructor must get an object of the type that matches its mode or a cast throws
 * ClassCastException. For the WebViewActivity (mode 0) and MainActivity (default) hosts, dismissal
 * and show failure drop the stored ad and call loadInterstitialAd to request a new one. Showing
 * clears the owner's ad reference in modes 1 to 5.
 */
package app.ads;

import android.util.Log;

import com.tortator.to.bengali.dictionary.WebViewActivity;
import com.tortator.to.bengali.dictionary.admobpackage.AdmobAllWithout;
import com.tortator.to.bengali.dictionary.admobpackage.AdmobHomeWithout;
import com.tortator.to.bengali.dictionary.admobpackage.AdmobInterCustom;
import com.tortator.to.bengali.dictionary.admobpackage.AdmobMediationHome;
import com.tortator.to.bengali.dictionary.old.MainActivity;
import com.tortator.to.bengali.dictionary.utils.Utils;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import interstitial.AdHolder;
import mediation.MediationHolder;
import admob.CallbackHolder;
import admob.MediationContainer;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final int mode;
    public final InterstitialAdLoadCallback callback;

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            // Setting adLoaded to true before reloading means the next handleLoadedAd in mode 0
            // skips its delayed auto-show, because that check needs adLoaded to be false.
            case 0:
                ((WebViewActivity) ((InterstitialLoadCallback) callback).host).interstitialAd = null;
                ((WebViewActivity) ((InterstitialLoadCallback) callback).host).adLoaded = true;
                ((WebViewActivity) ((InterstitialLoadCallback) callback).host).loadInterstitialAd();
                Log.d("TAG", "The ad was dismissed.");
                break;
            case 1:
                Log.d("TAG", "The ad was dismissed.");
                break;
            case 2:
                Log.d("TAG", "The ad was dismissed.");
                break;
            case 3:
                Log.d("TAG", "The ad was dismissed.");
                // Reads the persisted counter for this fragment and writes it back one higher, so
                // a stored 2 becomes 3 after this dismissal.
                int adsCounter = Utils.getAdsCounter(((AdmobInterCustom) ((CallbackHolder) callback).owner).tinyDB, ((AdmobInterCustom) ((CallbackHolder) callback).owner).fragment);
                Log.d(AdmobInterCustom.TAG, "onAdDismissedFullScreenContent: " + adsCounter);
                Utils.setAdsCounter(((AdmobInterCustom) ((CallbackHolder) callback).owner).tinyDB, adsCounter + 1, ((AdmobInterCustom) ((CallbackHolder) callback).owner).fragment);
                break;
            case 4:
                Log.d("TAG", "The ad was dismissed.");
                break;
            case 5:
                Log.d("TAG", "The ad was dismissed.");
                break;
            // Reached for mode 6, which handleLoadedAd passes for MainActivity, and for any other
            // unlisted value. Setting isRunning to true blocks the delayed auto-show for the ad
            // that is loaded next.
            default:
                ((MainActivity) ((InterstitialLoadCallback) callback).host).interstitialAd = null;
                ((MainActivity) ((InterstitialLoadCallback) callback).host).isRunning = true;
                ((MainActivity) ((InterstitialLoadCallback) callback).host).loadInterstitialAd();
                Log.d("TAG", "The ad was dismissed.");
                break;
        }
    }

    /**
     * Only modes 0 and default recover by clearing and reloading. Modes 1, 2 and 5 ignore the
     * failure, and modes 3 and 4 only log it.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        switch (mode) {
            // Unlike dismissal, this path leaves adLoaded unchanged, so the reloaded ad can still
            // be auto-shown if adLoaded is false.
            case 0:
                ((WebViewActivity) ((InterstitialLoadCallback) callback).host).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                ((WebViewActivity) ((InterstitialLoadCallback) callback).host).loadInterstitialAd();
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                Log.d("TAG", "The ad failed to show.");
                break;
            case 4:
                Log.d("TAG", "admob The content.");
                break;
            case 5:
                break;
            default:
                ((MainActivity) ((InterstitialLoadCallback) callback).host).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                ((MainActivity) ((InterstitialLoadCallback) callback).host).loadInterstitialAd();
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                Log.d("TAG", "The ad was shown.");
                break;
            // The owner's reference is dropped as soon as the ad appears, so it no longer holds an
            // ad that has already been shown.
            case 1:
                ((AdmobAllWithout) ((InterstitialLoadCallback) callback).host).mInterstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 2:
                ((AdHolder) ((CallbackHolder) callback).owner).host.mInterstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 3:
                ((AdmobInterCustom) ((CallbackHolder) callback).owner).mInterstitialad = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 4:
                ((MediationHolder) ((CallbackHolder) callback).owner).host.mInterstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 5:
                ((MediationContainer) ((CallbackHolder) callback).owner).admob.mInterstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            // Marks MainActivity as having shown an ad, so handleLoadedAd's check on isRunning
            // fails for later loads.
            default:
                Log.d("TAG", "The ad was shown.");
                ((MainActivity) ((InterstitialLoadCallback) callback).host).isRunning = true;
                break;
        }
    }

    /**
     * The mode decides which cast each callback applies to the given load callback, so the two
     * arguments must agree.
     */
    public FullScreenCallback(InterstitialAdLoadCallback interstitialAdLoadCallback, int mode) {
        this.mode = mode;
        this.callback = interstitialAdLoadCallback;
    }
}
