// Stand-in for the InMobi mediation adapter (not served): its log tag.
package com.google.ads.mediation.inmobi;

public class InMobiMediationAdapter {
    public static final String TAG = "InMobiMediationAdapter";
}
