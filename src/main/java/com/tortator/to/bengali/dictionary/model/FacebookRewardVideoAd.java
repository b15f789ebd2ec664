/*
 * Gson bean for the keys delay, showrewardad and times; the flag is a string, the two numbers are
 * boxed Long, and each field stays null when its key is absent.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.SerializedName;

public class FacebookRewardVideoAd {

    /**
     * Long rather than int lets a JSON integer beyond the int range still parse.
     */
    @SerializedName("delay")
    private Long mDelay;
    @SerializedName("showrewardad")
    private String mShowrewardad;
    @SerializedName("times")
    private Long mTimes;

    public Long getDelay() {
        return mDelay;
    }

    public void setDelay(Long delay) {
        mDelay = delay;
    }

    public String getShowrewardad() {
        return mShowrewardad;
    }

    public void setShowrewardad(String showrewardad) {
        mShowrewardad = showrewardad;
    }

    public Long getTimes() {
        return mTimes;
    }

    public void setTimes(Long times) {
        mTimes = times;
    }

}
