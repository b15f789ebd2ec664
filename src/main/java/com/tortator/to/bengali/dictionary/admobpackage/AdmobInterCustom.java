/*
 * Loads an interstitial for a named screen only while that screen's stored counter is below the
 * allowed limit, and can later show the ad behind a dialog after a delay. The constructor reads
 * the counter from TinyDB through Utils.getAdsCounter, keyed by the screen name, and starts the
 * load with a CallbackHolder. showAdWithDelayAdmob shows a DialogHelper and starts a DelayedThread
 * with the configured delay. displayInterstitial needs mInterstitialad to be non-null.
 */
package com.tortator.to.bengali.dictionary.admobpackage;

import android.app.Activity;
import android.util.Log;
import android.view.Display;

import com.tortator.to.bengali.dictionary.utils.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import status.ActivityStatus;

import admob.CallbackHolder;
import admob.DelayedThread;

import dialog.DialogHelper;

import prefs.TinyDB;

public class AdmobInterCustom {
    public static final String TAG = AdmobInterCustom.class.getSimpleName();
    public Activity ctx;
    public InterstitialAd mInterstitialad;
    /**
     * The stored counter for this screen; it stays 0 for any screen name not listed in the switch.
     */
    public int times;
    public int delay;
    public String id;
    public String fragment;
    public int pooledFragTimes;
    public TinyDB tinyDB;

    public ActivityStatus activityStatus;

    public AdmobInterCustom(Activity ctx, String fragment, String id, int delay, Integer pooledTimes) {
        this.ctx = ctx;
        activityStatus = new ActivityStatus();
        this.delay = delay;
        this.id = id;
        // Unboxing a null pooledTimes throws a NullPointerException here.
        pooledFragTimes = pooledTimes;
        tinyDB = new TinyDB(this.ctx);
        this.fragment = fragment;
        // A switch on a null String throws; every listed name reads the same counter, and an
        // unlisted name leaves times at 0.
        switch (this.fragment){

            case "MainActivity":
                times = Utils.getAdsCounter(tinyDB, this.fragment);
                Log.d(TAG, "AdmobInterCustom: showed ad "+times +" polled:"+pooledFragTimes );
                break;
            case "HistoryActivity":
                times = Utils.getAdsCounter(tinyDB, this.fragment);
                break;
            case "WordDetailsActivity":
                times = Utils.getAdsCounter(tinyDB, this.fragment);
                break;
            case "IdiomsActivity":
                times = Utils.getAdsCounter(tinyDB, this.fragment);
                Log.d(TAG, "AdmobInterCustom: idioms "+times );

                break;
            case "ProverbActivity":
                times = Utils.getAdsCounter(tinyDB, this.fragment);
                break;
            case "SettingsActivity":
                times = Utils.getAdsCounter(tinyDB, this.fragment);
                break;
            case "GrammarActivity":
                times = Utils.getAdsCounter(tinyDB, this.fragment);
                break;
            case "QuizActivity":
                times = Utils.getAdsCounter(tinyDB, this.fragment);
                break;
            case "CameraActivity":
                times = Utils.getAdsCounter(tinyDB, this.fragment);
                break;
            case "FavActivity":
                times = Utils.getAdsCounter(tinyDB, this.fragment);
                break;
        }

        // With a stored counter of 2 and a limit of 3, an ad is loaded; with a counter of 3 only
        // "Count is finished" is logged, and mInterstitialad stays unset.
        if(times<pooledFragTimes) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(ctx, this.id, adRequest, new CallbackHolder(this, 1));
        }else{
            Log.d(TAG, "AdmobInterCustom: Count is finished");
        }
    }

    public void displayInterstitial() {
        // Needs a loaded ad in mInterstitialad and the activity given to the constructor.
        mInterstitialad.show(this.ctx);
    }

    public final void showAdWithDelayAdmob() {

        Display display = ctx.getWindowManager().getDefaultDisplay();
        display.getWidth();
        int height = display.getHeight();

        final DialogHelper dialogHelper = new DialogHelper(ctx);
        dialogHelper.setup();
        // The offset is the display height plus 200 pixels: 1920 becomes 2120.
        dialogHelper.offset = height+200;
        dialogHelper.show();
        dialogHelper.reset();
        dialogHelper.init();
        // The delay from the constructor and the already shown dialog go to the DelayedThread with
        // mode 0, and it is started at once.
        new DelayedThread(this,delay,dialogHelper,0).start();

    }


}
