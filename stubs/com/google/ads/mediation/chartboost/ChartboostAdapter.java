// Stand-in for the Chartboost mediation adapter (not served): the banner state its cache callback reads.
package com.google.ads.mediation.chartboost;

import com.chartboost.sdk.ChartboostBanner;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class ChartboostAdapter implements MediationBannerAdapter {
    public static final String TAG = "ChartboostAdapter";

    public final AtomicBoolean onAdCachedCalled = new AtomicBoolean();
    public MediationBannerListener mMediationBannerListener;
    public Object mChartboostBannerDelegate;
    public ChartboostBanner mChartboostBanner;
}
