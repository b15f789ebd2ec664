/*
 * Chooses whether to show the activity's interstitial ad when a tab in its TabLayout is selected.
 * Tab positions 1 to 5 each read a different section of the AdsController, from getAdmobIdioms
 * through getAdmobQuiz, and the ad is shown only when that section's interstitial flag says "yes"
 * and the activity already holds an ad. The controller and activity are fixed at construction, but
 * the ad is read from the activity on every selection, so an ad loaded later is used. Position 0
 * and any position above 5 do nothing.
 */
package app.dictionary.ui;

import android.util.Log;

import com.tortator.to.bengali.dictionary.model.AdsController;
import com.tortator.to.bengali.dictionary.old.MainActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

public final class InterstitialAdListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;
    public final AdsController controller;

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab item) {
        int position = item.getPosition();
        // Each branch differs only in which AdsController section it reads.
        if (position == 1) {
            AdsController adsController = this.controller;
            // A null controller counts as "no", and the flag match ignores case, so "YES" also
            // shows the ad; failing either test only logs a debug line.
            if ((adsController != null ? adsController.getAdmobIdioms().getInterstitial().equalsIgnoreCase("yes") : false) && this.activity.interstitialAd != null) {
                MainActivity mainActivity = this.activity;
                mainActivity.interstitialAd.show(mainActivity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } else if (position == 2) {
            AdsController adsController2 = this.controller;
            if ((adsController2 != null ? adsController2.getAdmobProverbs().getInterstitial().equalsIgnoreCase("yes") : false) && this.activity.interstitialAd != null) {
                MainActivity mainActivity2 = this.activity;
                mainActivity2.interstitialAd.show(mainActivity2);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } else if (position == 3) {
            AdsController adsController3 = this.controller;
            if ((adsController3 != null ? adsController3.getAdmobGrammar().getInterstitial().equalsIgnoreCase("yes") : false) && this.activity.interstitialAd != null) {
                MainActivity mainActivity3 = this.activity;
                mainActivity3.interstitialAd.show(mainActivity3);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } else if (position == 4) {
            AdsController adsController4 = this.controller;
            if ((adsController4 != null ? adsController4.getAdmobFav().getInterstitial().equalsIgnoreCase("yes") : false) && this.activity.interstitialAd != null) {
                MainActivity mainActivity4 = this.activity;
                mainActivity4.interstitialAd.show(mainActivity4);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } else if (position == 5) {
            AdsController adsController5 = this.controller;
            if ((adsController5 != null ? adsController5.getAdmobQuiz().getInterstitial().equalsIgnoreCase("yes") : false) && this.activity.interstitialAd != null) {
                MainActivity mainActivity5 = this.activity;
                mainActivity5.interstitialAd.show(mainActivity5);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    public InterstitialAdListener(MainActivity mainActivity, AdsController adsController) {
        this.activity = mainActivity;
        this.controller = adsController;
    }
}
