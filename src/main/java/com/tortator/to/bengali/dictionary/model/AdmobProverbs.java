/*
 * Holds one set of ad settings that Gson reads from JSON: five string fields and five Integer
 * fields, each tied to the JSON key in its @SerializedName. Gson creates the object through the
 * no-arg constructor and fills the fields by reflection, and callers read them back through the
 * getters. The class applies no defaults or checks, so a missing key leaves its field null.
 * toString writes every field in declaration order for logging.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdmobProverbs implements Serializable {

	/**
	 * Keeping this value fixed lets serialized instances from an earlier build still load after
	 * recompiling; a different value causes InvalidClassException on old data.
	 */
	private final static long serialVersionUID = -3590564023328713973L;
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
	 * Boxed Integer keeps "key absent" (null) apart from 0; auto-unboxing a null here into int
	 * throws NullPointerException.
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
	 * Gson can start from this constructor, so fields the JSON omits keep their null initial
	 * value.
	 */
	public AdmobProverbs() {
	}

	public String getBannerBottom() {
		return bannerBottom;
	}

	public String getBannerTop() {
		return bannerTop;
	}

	public String getInterstitial() {
		return interstitial;
	}

	public Integer getInterstitialCount() {
		return interstitialCount;
	}

	public Integer getInterstitialTime() {
		return interstitialTime;
	}

	public String getMediation() {
		return mediation;
	}

	public Integer getMediationCount() {
		return mediationCount;
	}

	public Integer getMediationTime() {
		return mediationTime;
	}

	public String getNativead() {
		return nativead;
	}

	public Integer getNativeadTime() {
		return nativeadTime;
	}

	public void setBannerBottom(String bannerBottom) {
		this.bannerBottom = bannerBottom;
	}

	public void setBannerTop(String bannerTop) {
		this.bannerTop = bannerTop;
	}

	public void setInterstitial(String interstitial) {
		this.interstitial = interstitial;
	}

	public void setInterstitialCount(Integer interstitialCount) {
		this.interstitialCount = interstitialCount;
	}

	public void setInterstitialTime(Integer interstitialTime) {
		this.interstitialTime = interstitialTime;
	}

	public void setMediation(String mediation) {
		this.mediation = mediation;
	}

	public void setMediationCount(Integer mediationCount) {
		this.mediationCount = mediationCount;
	}

	public void setMediationTime(Integer mediationTime) {
		this.mediationTime = mediationTime;
	}

	public void setNativead(String nativead) {
		this.nativead = nativead;
	}

	public void setNativeadTime(Integer nativeadTime) {
		this.nativeadTime = nativeadTime;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The identity hash depends on the object, not its contents, so equal-looking instances
		// print different hex suffixes, e.g. "...AdmobProverbs@4554617c[".
		sb.append(AdmobProverbs.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
		sb.append("bannerBottom");
		sb.append('=');
		// Null becomes the text <null>, giving "bannerBottom=<null>," for an unset banner; this
		// cannot be told apart from a stored string "<null>".
		sb.append(((bannerBottom == null)?"<null>":bannerBottom));
		sb.append(',');
		sb.append("bannerTop");
		sb.append('=');
		sb.append(((bannerTop == null)?"<null>":bannerTop));
		sb.append(',');
		sb.append("interstitial");
		sb.append('=');
		sb.append(((interstitial == null)?"<null>":interstitial));
		sb.append(',');
		sb.append("interstitialCount");
		sb.append('=');
		sb.append(((interstitialCount == null)?"<null>":interstitialCount));
		sb.append(',');
		sb.append("interstitialTime");
		sb.append('=');
		sb.append(((interstitialTime == null)?"<null>":interstitialTime));
		sb.append(',');
		sb.append("mediation");
		sb.append('=');
		sb.append(((mediation == null)?"<null>":mediation));
		sb.append(',');
		sb.append("mediationCount");
		sb.append('=');
		sb.append(((mediationCount == null)?"<null>":mediationCount));
		sb.append(',');
		sb.append("mediationTime");
		sb.append('=');
		sb.append(((mediationTime == null)?"<null>":mediationTime));
		sb.append(',');
		sb.append("nativead");
		sb.append('=');
		sb.append(((nativead == null)?"<null>":nativead));
		sb.append(',');
		sb.append("nativeadTime");
		sb.append('=');
		sb.append(((nativeadTime == null)?"<null>":nativeadTime));
		sb.append(',');
		// Replace the trailing separator with the closing bracket
		if (sb.charAt((sb.length() - 1)) == ',') {
			sb.setCharAt((sb.length() - 1), ']');
		} else {
			sb.append(']');
		}
		return sb.toString();
	}

}
