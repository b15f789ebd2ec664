package admob;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tortator.to.bengali.dictionary.admobpackage.AdmobMediationHomeWithout;

/**
 * Loads AdmobMediationHomeWithout's interstitial for the given ad unit id when run on the UI thread;
 * it is shown once loaded.
 */
public final class MediationContainer implements Runnable {
    public final AdmobMediationHomeWithout admob;
    public final Activity activity;
    public final String adId;
    public final AdRequest adRequest;
    public final int screen;

    public MediationContainer(AdmobMediationHomeWithout admob, Activity activity, String adId, AdRequest adRequest, int screen) {
        this.admob = admob;
        this.activity = activity;
        this.adId = adId;
        this.adRequest = adRequest;
        this.screen = screen;
    }

    @Override
    public final void run() {
        InterstitialAd.load(activity, adId, adRequest, new CallbackHolder(this, 3));
    }
}
