/*
 * Maps one JSON object of string and integer settings onto a Gson-bound bean, where each field's
 * JSON key, set by @SerializedName, equals the field name. Gson fills the fields by reflection, so
 * a key missing from the input leaves its boxed field null, and callers must null-check before
 * unboxing an Integer. Accessors pass values through with no validation, and toString renders
 * every field, printing <null> for absent ones.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Admobhome implements Serializable {

    /**
     * Pinned so Java deserialization does not reject instances written earlier because of a
     * recomputed default UID after a compatible edit to the class.
     */
    private static final long serialVersionUID = 2245660361955673447L;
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
     * Boxed Integer rather than int, so an absent JSON key stays null instead of defaulting to 0,
     * and getInterstitialCount then returns null.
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

    /**
     * Declared after the accessors but mapped like the other fields, because Gson binds by field
     * and annotation, not by position in the source.
     */
    @SerializedName("nativead")
    @Expose
    private String nativead;

    public String getNativead() {
        return nativead;
    }

    public void setNativead(String nativead) {
        this.nativead = nativead;
    }

    @SerializedName("nativeadTime")
    @Expose
    private Integer nativeadTime;

    public Integer getNativeadTime() {
        return nativeadTime;
    }

    public void setNativeadTime(Integer nativeadTime) {
        this.nativeadTime = nativeadTime;
    }

    @Override
    public String toString() {
        // Builds the fully qualified class name, '@', the identity hash in hex, then name=value
        // pairs in brackets; with every field null the result reads
        // ...Admobhome@<hex>[bannerBottom=<null>,bannerTop=<null>,...,nativeadTime=<null>].
        StringBuilder builder = new StringBuilder();
        // identityHashCode gives a per-instance tag that does not depend on any hashCode override.
        builder.append(Admobhome.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        builder.append("bannerBottom");
        builder.append('=');
        builder.append(bannerBottom == null ? "<null>" : bannerBottom);
        builder.append(',');
        builder.append("bannerTop");
        builder.append('=');
        builder.append(bannerTop == null ? "<null>" : bannerTop);
        builder.append(',');
        builder.append("interstitial");
        builder.append('=');
        builder.append(interstitial == null ? "<null>" : interstitial);
        builder.append(',');
        builder.append("interstitialCount");
        builder.append('=');
        // For Integer fields the ternary's type is Object, so a present value prints through its
        // own toString, e.g. 30, and an absent one as <null>.
        builder.append(interstitialCount == null ? "<null>" : interstitialCount);
        builder.append(',');
        builder.append("interstitialTime");
        builder.append('=');
        builder.append(interstitialTime == null ? "<null>" : interstitialTime);
        builder.append(',');
        builder.append("mediation");
        builder.append('=');
        builder.append(mediation == null ? "<null>" : mediation);
        builder.append(',');
        builder.append("mediationCount");
        builder.append('=');
        builder.append(mediationCount == null ? "<null>" : mediationCount);
        builder.append(',');
        builder.append("mediationTime");
        builder.append('=');
        builder.append(mediationTime == null ? "<null>" : mediationTime);
        builder.append(',');
        builder.append("nativead");
        builder.append('=');
        builder.append(nativead == null ? "<null>" : nativead);
        builder.append(',');
        builder.append("nativeadTime");
        builder.append('=');
        builder.append(nativeadTime == null ? "<null>" : nativeadTime);
        // Every field appends a trailing comma, so the check below finds one and replaces it with
        // ']'; the append branch covers a builder ending in any other character.
        builder.append(',');
        // replace the trailing separator with the closing bracket
        if (builder.charAt(builder.length() - 1) == ',') {
            builder.setCharAt(builder.length() - 1, ']');
        } else {
            builder.append(']');
        }
        return builder.toString();
    }

}
