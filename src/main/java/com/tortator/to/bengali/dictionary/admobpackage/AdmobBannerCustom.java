/*
 * Finds an AdView in an activity, a view or MainActivity's layout, or takes one passed in, then
 * loads a fresh ad request into it; the constructor used decides which. The house-ad constructors
 * use admob_houseadView instead and do nothing when the flag is false. Only the (Context, View)
 * constructor calls MobileAds.initialize, and only the two MainActivity constructors attach an ad
 * listener.
 */
package com.tortator.to.bengali.dictionary.admobpackage;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.tortator.to.bengali.dictionary.old.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import english.to.hindi.dictionary.R;

import admob.AdInitListener;
import admob.AdListenerBasic;
import admob.BannerAdListener;

public class AdmobBannerCustom {

    /**
     * Stays null after the house-ad and AdView constructors.
     */
    public AdView mAdView;
    public View view;
    public Context ctx;
    public Activity activity;

    public AdmobBannerCustom(Context ctx, View view) {
        this.ctx = ctx;
        this.view = view;
        // The load started next does not wait for the initialization listener to be called.
        MobileAds.initialize(ctx, new AdInitListener(this, 0));
        setupAdmobBanner(view);
    }
    public AdmobBannerCustom(Activity ctx) {
        this.activity = ctx;
        setupAdmobBanner(ctx);
    }

    public AdmobBannerCustom(boolean housead, Activity ctx) {

        setupAdmobHouseAdBanner(housead,ctx);

    }
    public AdmobBannerCustom(boolean housead, View view) {
        setupAdmobHouseAdBanner(housead,view);

    }

    public AdmobBannerCustom(MainActivity ctx) {


       this.ctx = ctx;
        mAdView = ctx.findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListenerBasic());

    }

 public AdmobBannerCustom(MainActivity ctx, CardView bannerContainer) {


        this.ctx = ctx;
        mAdView = ctx.findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // The CardView is passed on to the BannerAdListener with this instance and mode 0, and is
        // not touched here.
        mAdView.setAdListener(new BannerAdListener(this,bannerContainer,0));

    }

    /**
     * The given AdView is used directly and is not stored in mAdView.
     */
    public AdmobBannerCustom(AdView bannerView) {
        bannerView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);


    }

    private void setupAdmobBanner(Activity activity) {
        mAdView = activity.findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Unlike the Activity variant, visibility is left as the layout set it.
     */
    private void setupAdmobBanner(View view) {
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private void setupAdmobHouseAdBanner(boolean houseAd,Activity ctx) {
        // With false, nothing is looked up and no ad is loaded.
        if (houseAd) {
            AdView housead_admob = ctx.findViewById(R.id.admob_houseadView);
            housead_admob.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            housead_admob.loadAd(adRequest);

        }
    }

    private void setupAdmobHouseAdBanner(boolean houseAd,View ctx) {
        if (houseAd) {
            AdView housead_admob = ctx.findViewById(R.id.admob_houseadView);
            housead_admob.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            housead_admob.loadAd(adRequest);

        }
    }
}
