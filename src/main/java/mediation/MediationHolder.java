package mediation;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tortator.to.bengali.dictionary.admobpackage.AdmobMediationHome;

import admob.CallbackHolder;
import dialog.DialogHelper;
import interstitial.AdHolder;

/**
 * Loads AdmobMediationHome's interstitial when run on the UI thread; the "loading ad" dialog is
 * closed when the load ends and the ad is shown once loaded.
 */
public final class MediationHolder implements Runnable {
    public final AdmobMediationHome host;
    public final Activity activity;
    public final AdRequest adRequest;
    public final DialogHelper dialogHelper;
    public final int kind;

    public MediationHolder(AdmobMediationHome host, Activity activity, AdRequest adRequest, DialogHelper dialogHelper, int kind) {
        this.host = host;
        this.activity = activity;
        this.adRequest = adRequest;
        this.dialogHelper = dialogHelper;
        this.kind = kind;
    }

    @Override
    public final void run() {
        InterstitialAd.load(activity, AdHolder.AD_UNIT_ID, adRequest, new CallbackHolder(this, 2));
    }
}
