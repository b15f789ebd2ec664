/*
 * Starts loading an interstitial for the given ad unit id during construction, passing this
 * object, the activity and mode 1 to an InterstitialLoadCallback that receives the asynchronous
 * result.
 */
package com.tortator.to.bengali.dictionary.admobpackage;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.InterstitialLoadCallback;

public class AdmobAllWithout {
    public static final String TAG = AdmobAllWithout.class.getName();
    public InterstitialAd mInterstitialAd;

    public AdmobAllWithout(Activity ctx, String interstial_id) {

        AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(ctx, interstial_id, adRequest,
                        new InterstitialLoadCallback(this, ctx,1));
  }
}
