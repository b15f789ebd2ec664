/*
 * Maps the JSON keys delay, showbannerad, showinterstitialad and times onto two Long and two
 * String fields through Gson's @SerializedName. The fields carry no @Expose, so a Gson that
 * requires it leaves them unset, and an absent key keeps its field null.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.SerializedName;

public class AdmobWordDetailsActivityAd {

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

	public void setDelay(Long mDelay) {
		this.mDelay = mDelay;
	}

	public void setShowbannerad(String mShowbannerad) {
		this.mShowbannerad = mShowbannerad;
	}

	public void setShowinterstitialad(String mShowinterstitialad) {
		this.mShowinterstitialad = mShowinterstitialad;
	}

	public void setTimes(Long mTimes) {
		this.mTimes = mTimes;
	}
}
