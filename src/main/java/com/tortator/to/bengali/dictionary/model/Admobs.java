/*
 * Gson-bound pair of a boxed Boolean and Integer read from the keys shouldShow and delay; both
 * stay null when the key is absent, so unboxing either without a check throws
 * NullPointerException.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Admobs implements Serializable {

    private static final long serialVersionUID = -85986883979346933L;
    @SerializedName("delay")
    @Expose
    private Integer delay;
    @SerializedName("shouldShow")
    @Expose
    private Boolean shouldShow;

    public Admobs() {
    }

    /**
     * Arguments come as shouldShow then delay, the reverse of the field declaration order.
     */
    public Admobs(Boolean shouldShow, Integer delay) {
        super();
        this.shouldShow = shouldShow;
        this.delay = delay;
    }

    public Integer getDelay() {
        return delay;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    public Boolean getShouldShow() {
        return shouldShow;
    }

    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

}
