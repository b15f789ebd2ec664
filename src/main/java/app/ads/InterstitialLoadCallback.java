/*
 * Receives interstitial load results and routes them by mode to one host. Mode 0 serves
 * WebViewActivity with an AdsController as data, mode 1 serves AdmobAllWithout with an Activity,
 * and mode 2 serves MainActivity with an AdsController. Mode 3, set by the two-argument
 * constructor, forwards results to a MediationInterstitialListener for an AbstractAdViewAdapter.
 * On success, modes 0 to 2 store the ad on the host through handleLoadedAd and attach a
 * FullScreenCallback whose mode points back at the same host.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.tortator.to.bengali.dictionary.WebViewActivity;
import com.tortator.to.bengali.dictionary.admobpackage.AdmobAllWithout;
import com.tortator.to.bengali.dictionary.model.AdsController;
import com.tortator.to.bengali.dictionary.old.MainActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import listeners.AdShowListener;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int mode;
    public final Object host;
    public final Object data;

    /**
     * Fixes the mode at 3, keeping the adapter in data and the listener in host, which the default
     * branches cast back.
     */
    public InterstitialLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.mode = 3;
        this.data = abstractAdViewAdapter;
        this.host = mediationInterstitialListener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // In modes 0 and 2 every failed load clears the stored ad and immediately requests
        // another, while mode 1 only clears it.
        switch (mode) {
            case 0:
                Log.i("WebViewActivity", loadAdError.getMessage());
                ((WebViewActivity) this.host).interstitialAd = null;
                ((WebViewActivity) this.host).loadInterstitialAd();
                return;
            case 1:
                Log.i(AdmobAllWithout.TAG, loadAdError.getMessage());
                ((AdmobAllWithout) this.host).mInterstitialAd = null;
                return;
            case 2:
                ViewPager pager = MainActivity.viewPager;
                Log.i("MainActivity", loadAdError.getMessage());
                ((MainActivity) this.host).interstitialAd = null;
                ((MainActivity) this.host).loadInterstitialAd();
                return;
            // Covers mode 3: the failure goes straight to the mediation listener along with its
            // adapter.
            default:
                ((MediationInterstitialListener) this.host).onAdFailedToLoad((AbstractAdViewAdapter) this.data, loadAdError);
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (mode) {
            case 0:
                handleLoadedAd(interstitialAd);
                return;
            case 1:
                handleLoadedAd(interstitialAd);
                return;
            case 2:
                handleLoadedAd(interstitialAd);
                return;
            // The ad is stored on the adapter and given an AdShowListener before the listener
            // hears onAdLoaded.
            default:
                ((AbstractAdViewAdapter) this.data).mInterstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdShowListener((AbstractAdViewAdapter) this.data, (MediationInterstitialListener) this.host));
                ((MediationInterstitialListener) this.host).onAdLoaded((AbstractAdViewAdapter) this.data);
                return;
        }
    }

    /**
     * Stores the loaded ad on the host and attaches a FullScreenCallback. Modes 0 and 2 may also
     * schedule a delayed task, while mode 1 shows the ad at once.
     */
    public final void handleLoadedAd(InterstitialAd interstitialAd) {
        switch (mode) {
            case 0:
                ((WebViewActivity) this.host).interstitialAd = interstitialAd;
                Log.i("WebViewActivity", "onAdLoaded");
                // Shows the ad after the configured delay unless one was already shown
                if ((AdsController) this.data != null && ((WebViewActivity) this.host).adLoaded == false && ((AdsController) this.data).getFbHistory().getInterstitial().equalsIgnoreCase("yes")) {
                    // The delay is the configured interstitial time in milliseconds, so a value of
                    // 3000 runs the task three seconds later on the current thread's looper.
                    new Handler().postDelayed(new androidx.activity.MainThreadRunnable(this, 14), ((AdsController) this.data).getFbHistory().getInterstitialTime().intValue());
                }
                ((WebViewActivity) this.host).interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 0));
                return;
            // Shows the ad right away on the Activity held in data, then attaches
            // FullScreenCallback mode 1, which clears mInterstitialAd once the ad is shown.
            case 1:
                ((AdmobAllWithout) this.host).mInterstitialAd = interstitialAd;
                Log.i(AdmobAllWithout.TAG, "onAdLoaded");
                if (((AdmobAllWithout) this.host).mInterstitialAd != null) {
                    ((AdmobAllWithout) this.host).mInterstitialAd.show((Activity) this.data);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                ((AdmobAllWithout) this.host).mInterstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 1));
                return;
            // Reached for mode 2 from onAdLoaded, and the casts assume a MainActivity host.
            default:
                ((MainActivity) this.host).interstitialAd = interstitialAd;
                ViewPager pager = MainActivity.viewPager;
                Log.i("MainActivity", "onAdLoaded");
                // The task is scheduled only while isRunning is false, and FullScreenCallback sets
                // it to true after a show or dismissal, so later loads are just stored.
                if ((AdsController) this.data != null && ((MainActivity) this.host).isRunning == false && ((AdsController) this.data).getAdmobhome().getInterstitial().equalsIgnoreCase("yes")) {
                    new Handler().postDelayed(new androidx.activity.MainThreadRunnable(this, 18), ((AdsController) this.data).getAdmobhome().getInterstitialTime().intValue());
                }
                ((MainActivity) this.host).interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 6));
                return;
        }
    }

    /**
     * host and data must have the types the chosen mode casts them to, otherwise a
     * ClassCastException follows.
     */
    public InterstitialLoadCallback(Object host, Object data, int mode) {
        this.mode = mode;
        this.host = host;
        this.data = data;
    }
}
