/*
 * Logs the outcome of a banner load at debug level under the AdmobBanner tag. A successful load
 * logs only the event name, and a failed load also logs the error's message.
 */
package admob;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner listener that only logs the result.
 */
public final class AdListenerBasic extends AdListener {
    public static final String TAG = "AdmobBanner";

    @Override
    public void onAdLoaded() {
        Log.d(TAG, "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
