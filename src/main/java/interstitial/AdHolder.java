/*
 * A Runnable that starts loading an interstitial for AdmobHomeWithout with the given activity and
 * request. It passes itself to the load callback, which can then reach host, activity, request and
 * kind.
 */
package interstitial;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tortator.to.bengali.dictionary.admobpackage.AdmobHomeWithout;

import admob.CallbackHolder;

/**
 * Loads AdmobHomeWithout's interstitial when run on the UI thread; it is shown once loaded.
 */
public final class AdHolder implements Runnable {
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    public final AdmobHomeWithout host;
    public final Activity activity;
    public final AdRequest adRequest;
    public final int kind;

    public AdHolder(AdmobHomeWithout host, Activity activity, AdRequest adRequest, int kind) {
        this.host = host;
        this.activity = activity;
        this.adRequest = adRequest;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // InterstitialAd.load returns at once, and the result arrives later at the CallbackHolder
        // built with this holder and 0. The ad SDK expects this call on the main thread.
        InterstitialAd.load(activity, AD_UNIT_ID, adRequest, new CallbackHolder(this, 0));
    }
}
