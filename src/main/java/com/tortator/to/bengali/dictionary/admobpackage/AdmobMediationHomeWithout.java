/*
 * Passes the given ad unit id and screen value with a new ad request, this object and the activity
 * to a MediationContainer that runs on the activity's UI thread; unlike AdmobMediationHome, no
 * dialog is shown.
 */
package com.tortator.to.bengali.dictionary.admobpackage;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import admob.MediationContainer;

public class AdmobMediationHomeWithout {

    public static final String TAG = AdmobMediationHomeWithout.class.getName();
    public InterstitialAd mInterstitialAd;
    public AdmobMediationHomeWithout(Activity ctx,String adId, int screen ) {
        AdRequest adRequest = new AdRequest.Builder().build();
        ctx.runOnUiThread(new MediationContainer(this, ctx, adId, adRequest,screen));
    }
}
