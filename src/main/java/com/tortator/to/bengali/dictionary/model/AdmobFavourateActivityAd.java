/*
 * Gson fills these four fields from the JSON keys named in @SerializedName. They carry no @Expose,
 * so a Gson built to require @Expose leaves every one null.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.SerializedName;

/**
 * <p>Setting values from Json file
 */
public class AdmobFavourateActivityAd
{
    /**
     * Long and String are boxed or reference types, so an absent key yields null rather than 0.
     */
    @SerializedName("delay")
    private Long mDelay;
    @SerializedName("showbannerad")
    private String mShowbannerad;
    @SerializedName("showinterstitialad")
    private String mShowinterstitialad;
    @SerializedName("times")
    private Long mTimes;

    public Long getDelay() {
        return mDelay;
    }

    public String getShowbannerad() {
        return mShowbannerad;
    }

    public String getShowinterstitialad() {
        return mShowinterstitialad;
    }

    public Long getTimes() {
        return mTimes;
    }

    public void setDelay(Long Delay) {
        this.mDelay = Delay;
    }

    public void setShowbannerad(String Showbannerad) {
        this.mShowbannerad = Showbannerad;
    }

    public void setShowinterstitialad(String Showinterstitialad) {
        this.mShowinterstitialad = Showinterstitialad;
    }

    public void setTimes(Long Times) {
        this.mTimes = Times;
    }

}
