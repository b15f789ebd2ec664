/*
 * Maps the same ten JSON keys as FbDetails into five String and five Integer fields for Gson. Each
 * key is bound through @SerializedName and kept visible with @Expose. Values are stored and
 * returned by plain accessors that never validate or transform them, so every rule about the
 * values lives in the callers. The class is Serializable, and toString dumps the full state in
 * declaration order.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbIdioms implements Serializable {

    /**
     * Version stamp for Java serialization. Changing it breaks reading of FbIdioms objects
     * serialized earlier, which then fail with InvalidClassException.
     */
    private final static long serialVersionUID = -8623794338750743714L;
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
     * Boxed so that an absent JSON key leaves null instead of 0. Callers must null-check before
     * unboxing or doing arithmetic with the getter result.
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

    /**
     * Direct assignment with no checks; null or empty input is stored as is.
     */
    public void setBannerBottom(String bannerBtm) {
        this.bannerBottom = bannerBtm;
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
     * Builds the class name, '@', the hex identity hash and '[' first, then the ten key=value
     * pairs. The prefix therefore identifies the object, not its values.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(FbIdioms.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        stringBuilder.append("bannerBottom");
        stringBuilder.append('=');
        // Null fields render as <null>, so a missing value is distinguishable from an empty
        // string, which prints nothing after '='.
        stringBuilder.append(((this.bannerBottom == null) ? "<null>" : this.bannerBottom));
        stringBuilder.append(',');
        stringBuilder.append("bannerTop");
        stringBuilder.append('=');
        stringBuilder.append(((this.bannerTop == null) ? "<null>" : this.bannerTop));
        stringBuilder.append(',');
        stringBuilder.append("interstitial");
        stringBuilder.append('=');
        stringBuilder.append(((this.interstitial == null) ? "<null>" : this.interstitial));
        stringBuilder.append(',');
        stringBuilder.append("interstitialCount");
        stringBuilder.append('=');
        // Mixed String/Integer ternary, so append(Object) writes the number's decimal text; for
        // example 0 prints as interstitialCount=0.
        stringBuilder.append(((this.interstitialCount == null) ? "<null>" : this.interstitialCount));
        stringBuilder.append(',');
        stringBuilder.append("interstitialTime");
        stringBuilder.append('=');
        stringBuilder.append(((this.interstitialTime == null) ? "<null>" : this.interstitialTime));
        stringBuilder.append(',');
        stringBuilder.append("mediation");
        stringBuilder.append('=');
        stringBuilder.append(((this.mediation == null) ? "<null>" : this.mediation));
        stringBuilder.append(',');
        stringBuilder.append("mediationCount");
        stringBuilder.append('=');
        stringBuilder.append(((this.mediationCount == null) ? "<null>" : this.mediationCount));
        stringBuilder.append(',');
        stringBuilder.append("mediationTime");
        stringBuilder.append('=');
        stringBuilder.append(((this.mediationTime == null) ? "<null>" : this.mediationTime));
        stringBuilder.append(',');
        stringBuilder.append("nativead");
        stringBuilder.append('=');
        stringBuilder.append(((this.nativead == null) ? "<null>" : this.nativead));
        stringBuilder.append(',');
        stringBuilder.append("nativeadTime");
        stringBuilder.append('=');
        stringBuilder.append(((this.nativeadTime == null) ? "<null>" : this.nativeadTime));
        stringBuilder.append(',');
        // The last pair leaves a trailing ',', which is overwritten by ']'; an all-null instance
        // therefore ends with nativeadTime=<null>].
        if (stringBuilder.charAt((stringBuilder.length() - 1)) == ',') {
            stringBuilder.setCharAt((stringBuilder.length() - 1), ']');
        } else {
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }
}
