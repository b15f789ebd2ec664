// Stand-in for the Facebook adapter's native ad mapper (R8-renamed, not served).
package app.nativeads;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class NativeAdMapper {
    public MediationNativeAdCallback nativeAdCallback;
}
