// Stand-in for Google Mobile Ads' LoadAdError (not served): the error a failed load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }
}
