/*
 * Builds an ad request and hands it, with this object, the activity and mode 9, to an AdHolder run
 * on the activity's UI thread.
 */
package com.tortator.to.bengali.dictionary.admobpackage;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import interstitial.AdHolder;

public class AdmobHomeWithout {

    public static final String TAG = AdmobHomeWithout.class.getName();
    public InterstitialAd mInterstitialAd;
    public AdmobHomeWithout(Activity ctx) {
        AdRequest adRequest = new AdRequest.Builder().build();
        ctx.runOnUiThread(new AdHolder(this, ctx, adRequest,9));
    }
}
