/*
 * Maps the JSON keys delay, showrewardad and times onto two Long fields and one String field
 * through Gson. The fields lack @Expose, so a Gson that requires it ignores them, and any absent
 * key stays null.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.SerializedName;

public class AdmobRewardVideoAd {

	@SerializedName("delay")
	private Long mDelay;
	@SerializedName("showrewardad")
	private String mShowrewardad;
	@SerializedName("times")
	private Long mTimes;

	public Long getDelay() {
		return mDelay;
	}

	public String getShowrewardad() {
		return mShowrewardad;
	}

	public Long getTimes() {
		return mTimes;
	}

	public void setDelay(Long mDelay) {
		this.mDelay = mDelay;
	}

	public void setShowrewardad(String mShowrewardad) {
		this.mShowrewardad = mShowrewardad;
	}

	public void setTimes(Long mTimes) {
		this.mTimes = mTimes;
	}
}
