// Stand-in for Facebook Audience Network's internal AdViewParentApi (not served).
package com.facebook.ads.internal.api;

import android.content.res.Configuration;

public interface AdViewParentApi {
    void onConfigurationChanged(Configuration configuration);
}
