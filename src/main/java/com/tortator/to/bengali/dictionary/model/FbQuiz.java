/*
 * Holds ten values that Gson reads from a JSON object: five String fields and five Integer fields,
 * each bound to a JSON key through @SerializedName. Gson writes the private fields directly by
 * reflection, so parsing does not need the setters, and the getters return the stored values
 * unchanged. The numeric fields are boxed Integer, so a key that is missing or null in the JSON
 * leaves null, not 0. toString renders every field for logging and prints <null> for any value
 * that is unset.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FbQuiz implements Serializable {

    /**
     * Fixes the Java serialization version, so changing it makes instances serialized before the
     * change fail to deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = 7247477822930220348L;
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
     * Typed Integer rather than int, so an absent key is observable as null instead of being
     * confused with a real 0.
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
     * Unboxing this into an int without first checking for null throws NullPointerException when
     * the JSON lacked the key.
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
     * Produces ClassName@hexIdentityHash[name=value,...] with all ten fields in declaration order.
     * For example, with only bannerTop set to "a" the result is
     * com.tortator.to.bengali.dictionary.model.FbQuiz@<hex>[bannerBottom=<null>,bannerTop=a,interstitial=<null>,...,nativeadTime=<null>].
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(FbQuiz.class.getName());
        sb.append('@');
        // Uses System.identityHashCode rather than hashCode, so two instances holding equal values
        // still print different tags.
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
        // The ternary mixes a String with an Integer, so the local is typed Object, and
        // append(Object) prints the number through String.valueOf.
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
        // Each field writes a trailing comma, so the final one is overwritten in place with the
        // closing bracket rather than leaving ",]" at the end.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
