package admob;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Mobile Ads initialization listener of AdmobBannerCustom (kind 0) and WordDetailFragment (kind 1).
 * Nothing waits for the result, so completion does nothing.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    public final Object owner;
    public final int kind;

    public AdInitListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
