/*
 * Handles a button press in the dialog that SupportAdPrompt builds, reaching the activity and
 * controller through that prompt.
 */
package app.dictionary.ui;

import com.tortator.to.bengali.dictionary.dialogs.ShowadDialog;
import com.tortator.to.bengali.dictionary.old.MainActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ShowAdButtonListener implements ShowadDialog.ButtonListener {
    public final SupportAdPrompt host;

    public ShowAdButtonListener(SupportAdPrompt supportAdPrompt) {
        this.host = supportAdPrompt;
    }

    @Override // com.tortator.to.bengali.dictionary.dialogs.ShowadDialog.ButtonListener
    public void click(int which) {
        // The count goes up for every press, whatever which is, and before the ad check.
        this.host.activity.backPressCount++;
        // Only a mediation count of exactly 1 shows the ad; 0 or 2, for example, skip it.
        if (this.host.controller.getFbhome().getMediationCount().intValue() == 1) {
            MainActivity mainActivity = this.host.activity;
            InterstitialAd interstitialAd = mainActivity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(mainActivity);
            }
        }
    }
}
