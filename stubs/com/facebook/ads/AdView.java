// Stand-in for Facebook Audience Network's AdView (not served): its super-call bridge for configuration changes.
package com.facebook.ads;

import android.content.res.Configuration;

public class AdView {
    public static void access$001(AdView adView, Configuration configuration) {
    }
}
