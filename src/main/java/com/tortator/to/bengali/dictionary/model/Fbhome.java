/*
 * Holds ten JSON-bound values, five String and five Integer, each keyed by @SerializedName and set
 * by Gson through reflection rather than through the setters. The getters and setters are plain
 * field access with no validation. Any Integer whose key is missing from the JSON stays null.
 * toString prints all fields with <null> standing in for unset ones.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Fbhome implements Serializable
{

    /**
     * Java serialization version; keep it unchanged so that previously serialized Fbhome objects
     * still deserialize.
     */
    private final static long serialVersionUID = -2161812150013114753L;
    @SerializedName("bannerBottom")
    @Expose
    private String bannerBottom;
    @SerializedName("bannerTop")
    @Expose
    private String bannerTop;
    @SerializedName("interstitial")
    @Expose
    private String interstitial;
    @SerializedName("interstitialCount")
    @Expose
    private Integer interstitialCount;
    @SerializedName("interstitialTime")
    @Expose
    private Integer interstitialTime;
    @SerializedName("mediation")
    @Expose
    private String mediation;
    /**
     * Integer rather than int, so that null can mark a value the JSON did not supply.
     */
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

    /**
     * Returns null when the key was absent, so compare against null before unboxing.
     */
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
     * Emits Fbhome's qualified name, '@', the hex identity hash and [name=value,...] for all ten
     * fields. For example, with interstitialCount set to 3 and everything else null, the output
     * contains "interstitialCount=3" and "<null>" for the other nine.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Fbhome.class.getName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append('[');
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
        // Typed Object because the ternary joins a String with an Integer, and append(Object)
        // converts the Integer with String.valueOf.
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
        // Overwrites the trailing comma left after nativeadTime with the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
