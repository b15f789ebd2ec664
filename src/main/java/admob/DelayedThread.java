package admob;

import android.util.Log;

import com.tortator.to.bengali.dictionary.admobpackage.AdmobInterCustom;

import dialog.DialogHelper;

/**
 * Waits delayMs off the UI thread, then on the UI thread closes the "loading ad" dialog and shows
 * the loaded interstitial.
 */
public final class DelayedThread extends Thread {
    public final AdmobInterCustom admob;
    public final int delayMs;
    public final DialogHelper dialogHelper;
    public final int kind;

    public DelayedThread(AdmobInterCustom admob, int delayMs, DialogHelper dialogHelper, int kind) {
        this.admob = admob;
        this.delayMs = delayMs;
        this.dialogHelper = dialogHelper;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(delayMs);
        } catch (InterruptedException e) {
            Log.d(AdmobInterCustom.TAG, "DelayedThread interrupted");
        }
        admob.ctx.runOnUiThread(() -> {
            dialogHelper.dismiss();
            admob.displayInterstitial();
        });
    }
}
