/*
 * Shows a DialogHelper whose offset is the screen height plus 100 pixels, then runs a
 * MediationHolder on the UI thread with this object, the activity, a new ad request, that dialog
 * and mode 4.
 */
package com.tortator.to.bengali.dictionary.admobpackage;

import android.app.Activity;
import android.view.Display;

import dialog.DialogHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import mediation.MediationHolder;

public class AdmobMediationHome {

    public static final String TAG = AdmobMediationHome.class.getName();
    public InterstitialAd mInterstitialAd;
    public AdmobMediationHome(Activity ctx) {
        AdRequest adRequest = new AdRequest.Builder().build();


        Display display = ctx.getWindowManager().getDefaultDisplay();
        display.getWidth();
        int height = display.getHeight();

        final DialogHelper dialogHelper = new DialogHelper(ctx);
        dialogHelper.setup();
        // A display 1920 pixels tall gives an offset of 2020.
        dialogHelper.offset = height+100;
        dialogHelper.show();
        dialogHelper.reset();

        ctx.runOnUiThread(new MediationHolder(this,ctx,adRequest,dialogHelper,4));

    }
}
