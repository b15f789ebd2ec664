/*
 * Carries the shouldShow flag and delay value that Gson reads from keys of those names. Both are
 * wrappers, so a missing key leaves null and unboxing it throws.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Reviews implements Serializable {

    @SerializedName("shouldShow")
    @Expose
    private Boolean shouldShow;
    @SerializedName("delay")
    @Expose
    private Integer delay;

    /**
     * No-arg constructor for deserialization or manual setup; both fields start null.
     */
    public Reviews() {
    }

    public Reviews(Boolean shouldShow, Integer delay) {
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
