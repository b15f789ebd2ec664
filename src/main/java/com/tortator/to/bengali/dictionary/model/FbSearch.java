/*
 * Carries the same ten JSON-bound values as FbQuiz, five Strings and five Integers, which Gson
 * fills by reflection through each @SerializedName key. The getters and setters read and write the
 * fields directly, with no checks and no conversion. Integer fields stay null whenever their key
 * is absent from the JSON. toString lists every field in declaration order and shows <null> for
 * any field that is unset.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbSearch implements Serializable {

    /**
     * Serialization version for this class; changing it breaks deserialization of any data stored
     * under the old value.
     */
    private final static long serialVersionUID = 2001466673493112544L;
    @SerializedName("bannerBottom")
    @Expose
    private String bannerBottom;
    @SerializedName("bannerTop")
    @Expose
    private String bannerTop;
    @SerializedName("interstitial")
    @Expose
    private String interstitial;
    /**
     * Left null if the JSON omits the key. Any arithmetic on it must check for null first, or
     * unboxing throws.
     */
    @SerializedName("interstitialCount")
    @Expose
    private Integer interstitialCount;
    @SerializedName("interstitialTime")
    @Expose
    private Integer interstitialTime;
    @SerializedName("mediation")
    @Expose
    private String mediation;
    @SerializedName("mediationCount")
    @Expose
    private Integer mediationCount;
    @SerializedName("mediationTime")
    @Expose
    private Integer mediationTime;
    @SerializedName("nativead")
    @Expose
    private String nativead;
    @SerializedName("nativeadTime")
    @Expose
    private Integer nativeadTime;

    public String getBannerBottom() {
        return bannerBottom;
    }

    public void setBannerBottom(String bannerBottom) {
        this.bannerBottom = bannerBottom;
    }

    public String getBannerTop() {
        return bannerTop;
    }

    public void setBannerTop(String bannerTop) {
        this.bannerTop = bannerTop;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    /**
     * Returns the boxed value, which may be null; the caller decides what default to use.
     */
    public Integer getInterstitialCount() {
        return interstitialCount;
    }

    public void setInterstitialCount(Integer interstitialCount) {
        this.interstitialCount = interstitialCount;
    }

    public Integer getInterstitialTime() {
        return interstitialTime;
    }

    public void setInterstitialTime(Integer interstitialTime) {
        this.interstitialTime = interstitialTime;
    }

    public String getMediation() {
        return mediation;
    }

    public void setMediation(String mediation) {
        this.mediation = mediation;
    }

    public Integer getMediationCount() {
        return mediationCount;
    }

    public void setMediationCount(Integer mediationCount) {
        this.mediationCount = mediationCount;
    }

    public Integer getMediationTime() {
        return mediationTime;
    }

    public void setMediationTime(Integer mediationTime) {
        this.mediationTime = mediationTime;
    }

    public String getNativead() {
        return nativead;
    }

    public void setNativead(String nativead) {
        this.nativead = nativead;
    }

    public Integer getNativeadTime() {
        return nativeadTime;
    }

    public void setNativeadTime(Integer nativeadTime) {
        this.nativeadTime = nativeadTime;
    }

    /**
     * Formats the object as fully.qualified.ClassName@hexIdentityHash[field=value,...] across all
     * ten fields, replacing null with the literal <null>.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Chains the header pieces in one statement; the output is the same as appending each
        // piece on its own line.
        sb.append(FbSearch.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("bannerBottom");
        sb.append('=');
        final String bannerBottom = ((this.bannerBottom == null)?"<null>":this.bannerBottom);
        sb.append(bannerBottom);
        sb.append(',');
        sb.append("bannerTop");
        sb.append('=');
        final String bannerTop = ((this.bannerTop == null)?"<null>":this.bannerTop);
        sb.append(bannerTop);
        sb.append(',');
        sb.append("interstitial");
        sb.append('=');
        final String interstitial = ((this.interstitial == null)?"<null>":this.interstitial);
        sb.append(interstitial);
        sb.append(',');
        sb.append("interstitialCount");
        sb.append('=');
        // An Integer paired with a String literal in the ternary forces the local to type Object,
        // and appending it yields the decimal text, e.g. 5 becomes "5".
        final Object interstitialCount = ((this.interstitialCount == null)?"<null>":this.interstitialCount);
        sb.append(interstitialCount);
        sb.append(',');
        sb.append("interstitialTime");
        sb.append('=');
        final Object interstitialTime = ((this.interstitialTime == null)?"<null>":this.interstitialTime);
        sb.append(interstitialTime);
        sb.append(',');
        sb.append("mediation");
        sb.append('=');
        final String mediation = ((this.mediation == null)?"<null>":this.mediation);
        sb.append(mediation);
        sb.append(',');
        sb.append("mediationCount");
        sb.append('=');
        final Object mediationCount = ((this.mediationCount == null)?"<null>":this.mediationCount);
        sb.append(mediationCount);
        sb.append(',');
        sb.append("mediationTime");
        sb.append('=');
        final Object mediationTime = ((this.mediationTime == null)?"<null>":this.mediationTime);
        sb.append(mediationTime);
        sb.append(',');
        sb.append("nativead");
        sb.append('=');
        final String nativead = ((this.nativead == null)?"<null>":this.nativead);
        sb.append(nativead);
        sb.append(',');
        sb.append("nativeadTime");
        sb.append('=');
        final Object nativeadTime = ((this.nativeadTime == null)?"<null>":this.nativeadTime);
        sb.append(nativeadTime);
        sb.append(',');
        // Because every field writes a comma after its value, the trailing comma is replaced by
        // ']', giving "...,nativeadTime=3]" instead of "...,nativeadTime=3,]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
