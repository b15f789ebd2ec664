/*
 * Holds two ad settings, the Integer delay and the Boolean shouldShow, which Gson fills from the
 * JSON keys of the same names. Both are boxed, so a missing key yields null instead of 0 or false.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdmobSplash implements Serializable {

	private final static long serialVersionUID = 4321086700680345992L;
	@SerializedName("delay")
	@Expose
	private Integer delay;
	@SerializedName("shouldShow")
	@Expose
	private Boolean shouldShow;

	public AdmobSplash() {
	}

	/**
	 * The arguments come in the order shouldShow, then delay, the reverse of the field order, so
	 * callers must pass the Boolean first.
	 */
	public AdmobSplash(Boolean shouldShow, Integer delay) {
		super();
		this.shouldShow = shouldShow;
		this.delay = delay;
	}

	public Integer getDelay() {
		return delay;
	}

	public Boolean getShouldShow() {
		return shouldShow;
	}

	public void setDelay(Integer delay) {
		this.delay = delay;
	}

	public void setShouldShow(Boolean shouldShow) {
		this.shouldShow = shouldShow;
	}
}
