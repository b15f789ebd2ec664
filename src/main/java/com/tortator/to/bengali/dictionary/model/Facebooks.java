/*
 * Gson-bound and Java-serializable holder for shouldShow, delay and frequency, read from the JSON
 * keys of the same names. All three are boxed, so absent keys stay null.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Facebooks implements Serializable {

    /**
     * A fixed UID keeps Facebooks objects serialized earlier readable after compatible edits to
     * the class.
     */
    private static final long serialVersionUID = -1310734232410447932L;
    @SerializedName("delay")
    @Expose
    private Integer delay;
    @SerializedName("frequency")
    @Expose
    private Integer frequency;
    @SerializedName("shouldShow")
    @Expose
    private Boolean shouldShow;

    public Facebooks() {
    }

    /**
     * Parameters run shouldShow, delay, frequency, unlike the declaration order delay, frequency,
     * shouldShow; the two Integer parameters sit side by side, so swapping them still compiles.
     */
    public Facebooks(Boolean shouldShow, Integer delay, Integer frequency) {
        super();
        this.shouldShow = shouldShow;
        this.delay = delay;
        this.frequency = frequency;
    }

    public Integer getDelay() {
        return delay;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public Boolean getShouldShow() {
        return shouldShow;
    }

    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

}
