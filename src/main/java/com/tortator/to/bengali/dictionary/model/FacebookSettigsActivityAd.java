/*
 * Binds delay, showbannerad, showinterstitialad and times from JSON through @SerializedName, in
 * the same shape as FacebookMainActivityAd. The fields carry no @Expose, so a Gson instance built
 * with excludeFieldsWithoutExposeAnnotation would skip every one of them and leave them null.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.SerializedName;

public class FacebookSettigsActivityAd {

    @SerializedName("delay")
    private Long mDelay;
    @SerializedName("showbannerad")
    private String mShowbannerad;
    @SerializedName("showinterstitialad")
    private String mShowinterstitialad;
    /**
     * Boxed Long, so unboxing it when the key was absent throws NullPointerException.
     */
    @SerializedName("times")
    private Long mTimes;

    public Long getDelay() {
        return mDelay;
    }

    public void setDelay(Long delay) {
        mDelay = delay;
    }

    public String getShowbannerad() {
        return mShowbannerad;
    }

    public void setShowbannerad(String showbannerad) {
        mShowbannerad = showbannerad;
    }

    public String getShowinterstitialad() {
        return mShowinterstitialad;
    }

    public void setShowinterstitialad(String showinterstitialad) {
        mShowinterstitialad = showinterstitialad;
    }

    public Long getTimes() {
        return mTimes;
    }

    public void setTimes(Long times) {
        mTimes = times;
    }

}
