// Stand-in for the InMobi adapter's initialization listener (R8-renamed, not served).
package app.mediation;

import com.google.android.gms.ads.AdError;

public interface InitializationListener {
    void onInitialized();

    void onInitializationFailed(AdError error);
}
