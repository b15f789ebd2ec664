/*
 * Runnable that shows a "Please support us" ShowadDialog over the activity. Its button listener is
 * a ShowAdButtonListener built around this prompt, which later reads the same activity and
 * controller fields, so both must stay set for the dialog's lifetime.
 */
package app.dictionary.ui;

import com.tortator.to.bengali.dictionary.dialogs.ShowadDialog;
import com.tortator.to.bengali.dictionary.model.AdsController;
import com.tortator.to.bengali.dictionary.old.MainActivity;

import org.apache.commons.lang3.StringUtils;

public final class SupportAdPrompt implements Runnable {
    public final MainActivity activity;
    public final AdsController controller;

    @Override
    public final void run() {
        String nativead = this.controller.getFbhome().getNativead();
        // When nativead contains "msg:", the text after the first "msg:" becomes the body, so "x
        // msg:Thanks" gives "Thanks"; otherwise, including a null value, the built-in fallback
        // text is used.
        ShowadDialog showadDialog = new ShowadDialog(this.activity, "Please support us", StringUtils.contains(nativead, "msg:") ? StringUtils.substringAfter(nativead, "msg:") : "\u0925\u094b\u0921\u093c\u093e \u0939\u092e\u093e\u0930\u093e \u0938\u093e\u0925 \u0926\u0947\u0902, \u090f\u0915 \u0935\u093f\u091c\u094d\u091e\u093e\u092a\u0928 \u0926\u0947\u0916\u0947\u0902, \u0926\u0947\u0916\u0928\u0947 \u0915\u0947 \u092c\u093e\u0926 \u092c\u093e\u0939\u0930 \u0928\u093f\u0915\u0932\u0947\u0902\u0964 \u0906\u092a\u0915\u0940 \u092e\u0926\u0926 \u0915\u0947 \u0932\u093f\u090f \u0927\u0928\u094d\u092f\u0935\u093e\u0926", new ShowAdButtonListener(this));
        showadDialog.show();
    }

    public SupportAdPrompt(MainActivity mainActivity, AdsController adsController) {
        this.activity = mainActivity;
        this.controller = adsController;
    }
}
