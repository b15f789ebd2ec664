// Stand-in for Chartboost's ChartboostBanner (not served): the banner presenter call a.h().
package com.chartboost.sdk;

public class ChartboostBanner {
    public ChartboostBanner a;

    public void h() {
    }
}
