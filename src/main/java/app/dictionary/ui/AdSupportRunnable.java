/*
 * Shows a support dialog for a word-detail fragment when run. The message is taken from the ads
 * controller's native-ad detail text when that text carries a "msg:" marker; otherwise a built-in
 * fallback text is used. The dialog's button listener receives this runnable, so it can reach the
 * same fragment and controller.
 */
package app.dictionary.ui;

import com.tortator.to.bengali.dictionary.dialogs.ShowadDialog;
import com.tortator.to.bengali.dictionary.model.AdsController;

import org.apache.commons.lang3.StringUtils;

public final class AdSupportRunnable implements Runnable {
    public final WordDetailFragment fragment;
    public final AdsController adsController;

    @Override
    public final void run() {
        String message = adsController.getFbDetails().getNativead();
        // StringUtils.contains returns false for a null string, so a missing value takes the
        // fallback. Only the text after the first marker is kept: "promo msg:Watch now" gives
        // "Watch now".
        if (StringUtils.contains(message, "msg:")) {
            message = StringUtils.substringAfter(message, "msg:");
        } else {
            message = "আমাদের একটু সাপোর্ট করুন, একটি 5 সেকেন্ড বিজ্ঞাপন দেখুন.\nদেখার পর বন্ধ করে দিন।\nআপনার সাহায্যের জন্য ধন্যবাদ.";
        }

        ShowadDialog showadDialog = new ShowadDialog(fragment.getActivity(), "Please support us", message, new AdButtonListener(this));
        showadDialog.show();
    }

    public AdSupportRunnable(WordDetailFragment fragment, AdsController adsController) {
        this.fragment = fragment;
        this.adsController = adsController;
    }
}
