/*
 * Represents one JSON object of ten keys that Gson copies into private fields, keyed by the
 * @SerializedName strings. Getters and setters pass the stored references straight through with no
 * validation. toString dumps all fields in declaration order. The five numeric fields are Integer,
 * so any key the JSON omits stays null, and unboxing it into an int throws a NullPointerException.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable works only if each instance field is serializable too, which String and Integer
 * are; an added field of another type would make writing the object fail.
 */
public class AdmobHistory implements Serializable
{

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
     * Boxed Integer lets a missing JSON value show up as null rather than as 0.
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
    /**
     * Gson excludes static fields, so this is not parsed. Java serialization checks it on read,
     * and a changed value rejects instances stored before the change.
     */
    private final static long serialVersionUID = 4095403905157529933L;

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
     * Builds the class name, '@', a hex identity hash and a bracketed list
     * "bannerBottom=...,...,nativeadTime=..." covering all ten fields.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // identityHashCode depends on the object, not its fields, so two instances with equal
        // values print different hex.
        sb.append(AdmobHistory.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("bannerBottom");
        sb.append('=');
        sb.append(((this.bannerBottom == null)?"<null>":this.bannerBottom));
        sb.append(',');
        sb.append("bannerTop");
        sb.append('=');
        sb.append(((this.bannerTop == null)?"<null>":this.bannerTop));
        sb.append(',');
        sb.append("interstitial");
        sb.append('=');
        sb.append(((this.interstitial == null)?"<null>":this.interstitial));
        sb.append(',');
        sb.append("interstitialCount");
        sb.append('=');
        // A null Integer appended directly would show "null". The ternary substitutes "<null>" to
        // match the text fields.
        sb.append(((this.interstitialCount == null)?"<null>":this.interstitialCount));
        sb.append(',');
        sb.append("interstitialTime");
        sb.append('=');
        sb.append(((this.interstitialTime == null)?"<null>":this.interstitialTime));
        sb.append(',');
        sb.append("mediation");
        sb.append('=');
        sb.append(((this.mediation == null)?"<null>":this.mediation));
        sb.append(',');
        sb.append("mediationCount");
        sb.append('=');
        sb.append(((this.mediationCount == null)?"<null>":this.mediationCount));
        sb.append(',');
        sb.append("mediationTime");
        sb.append('=');
        sb.append(((this.mediationTime == null)?"<null>":this.mediationTime));
        sb.append(',');
        sb.append("nativead");
        sb.append('=');
        sb.append(((this.nativead == null)?"<null>":this.nativead));
        sb.append(',');
        sb.append("nativeadTime");
        sb.append('=');
        sb.append(((this.nativeadTime == null)?"<null>":this.nativeadTime));
        sb.append(',');
        // The loop-free sequence always leaves a trailing comma after the last field, and it is
        // overwritten with ']' to close the list cleanly.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
