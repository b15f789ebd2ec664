/*
 * Carries the same ten JSON keys as the sibling model classes, bound by Gson through the
 * @SerializedName strings onto private fields. Values move in and out only by getters and setters
 * that neither validate nor copy. toString prints all ten fields for logs. Numbers are kept as
 * Integer, so any key the JSON leaves out stays null, and code that unboxes a getter result must
 * check for null first.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable requires every instance field to be serializable too; String and Integer are, and
 * any new field must keep that true.
 */
public class AdmobFav implements Serializable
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
     * Boxed so that a missing value reads as null rather than an indistinguishable 0.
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
     * Being static, it is ignored by Gson. Java deserialization checks it, so altering it breaks
     * reading instances serialized before the change.
     */
    private final static long serialVersionUID = -7227478818548791798L;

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
     * Produces class name, '@', hex identity hash, then "[name=value,...]" over all ten fields.
     * For example, an instance with only bannerTop set prints bannerTop with its value and
     * "<null>" for the other nine.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // System.identityHashCode ties the printed hex to the object itself, not its contents, so
        // equal data in two instances gives two different strings.
        sb.append(AdmobFav.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        // Without the ternary, a null Integer would be appended as "null". "<null>" marks every
        // unset field uniformly.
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
        // Each field appends a trailing comma, so the last character here is ',' and is replaced
        // in place by ']' to close the list.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
