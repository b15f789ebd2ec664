/*
 * Holds display settings for the home and details screens, filled by Gson from the JSON keys named
 * in each @SerializedName. The details getters for text colors, font sizes and header colors
 * replace a null field with a built-in default and store it, so an absent key still yields a
 * usable value. The home getters and getDetailsTextGap return whatever was parsed, null included.
 * The two arrow getters ignore their fields and return drawable resource ids from R. The fields
 * are public, so code that reads them directly skips the defaults.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import english.to.hindi.dictionary.R;

import java.io.Serializable;

public class Remoteconfig implements Serializable {


    /**
     * Primitive int, so an absent key leaves 0; getDetailsArrowColor does not read this field.
     */
    @SerializedName("detailsArrowColor")
    @Expose
    public int detailsArrowColor;
    @SerializedName("detailsArrowColorUp")
    @Expose
    public int detailsArrowColorUp;
    @SerializedName("detailsBngColor")
    @Expose
    public String detailsBngColor;
    /**
     * Font sizes are Integer so a missing key shows up as null and the getter default replaces it.
     */
    @SerializedName("detailsBngFontsize")
    @Expose
    public Integer detailsBngFontsize;
    @SerializedName("detailsEngColor")
    @Expose
    public String detailsEngColor;
    @SerializedName("detailsEngFontsize")
    @Expose
    public Integer detailsEngFontsize;
    @SerializedName("detailsHeadBack")
    @Expose
    public String detailsHeadBack;
    @SerializedName("detailsHeadTitle")
    @Expose
    public String detailsHeadTitle;

    /**
     * This field has no default: it stays null when the key is missing, and unboxing it to int
     * then throws.
     */
    @SerializedName("detailsTextGap")
    @Expose
    public Integer detailsTextGap;

    /**
     * The four home settings below have no fallback, so callers must handle null.
     */
    @SerializedName("homeBackground")
    @Expose
    public String homeBackground;
    @SerializedName("homeSearchBack")
    @Expose
    public String homeSearchBack;
    @SerializedName("homeTabColor")
    @Expose
    public String homeTabColor;
    @SerializedName("homeTopBack")
    @Expose
    public String homeTopBack;

    /**
     * Each details getter follows the same pattern: a null field takes a hex color string or a
     * size, the value is written back, and later calls return the stored value. A non-null value
     * from JSON is returned as is, with no format check.
     */
    public String getDetailsBngColor() {
        if(detailsBngColor == null){
            detailsBngColor = "#000000";
        }
        return detailsBngColor;
    }

    public Integer getDetailsBngFontsize() {
        if (detailsBngFontsize == null){
            // The default here is 22, while the English size defaults to 18 below, so with no
            // remote values this one is the larger.
            detailsBngFontsize = 22;
        }

        return detailsBngFontsize;
    }

    public String getDetailsEngColor() {
        if (detailsEngColor == null){
            detailsEngColor = "#000000";
        }
        return detailsEngColor;
    }

    public Integer getDetailsEngFontsize() {
        if (detailsEngFontsize == null){
            detailsEngFontsize = 18;
        }
        return detailsEngFontsize;
    }

    public String getDetailsHeadBack() {
        if (detailsHeadBack == null){
            detailsHeadBack = "#0869ae";
        }
        return detailsHeadBack;
    }

    public String getDetailsHeadTitle() {
        if (detailsHeadTitle == null){
            detailsHeadTitle = "#ededed";
        }
        return detailsHeadTitle;
    }

    /**
     * Returns a constant drawable resource id whatever detailsArrowColor holds; the up variant
     * works the same way with another drawable.
     */
    public int getDetailsArrowColor() {
        return  R.drawable.arrow_down_24;
    }

    public int getDetailsArrowColorUp() {
        return R.drawable.arrow_up_24;
    }

    public Integer getDetailsTextGap() {
        return detailsTextGap;
    }

    public String getHomeBackground() {
        return homeBackground;
    }

    public String getHomeSearchBack() {
        return homeSearchBack;
    }

    public String getHomeTabColor() {
        return homeTabColor;
    }

    public String getHomeTopBack() {
        return homeTopBack;
    }

    public void setDetailsArrowColor(int detailsArrowColor) {
        this.detailsArrowColor = detailsArrowColor;
    }

    public void setDetailsArrowColorUp(int detailsArrowColorUp) {
        this.detailsArrowColorUp = detailsArrowColorUp;
    }

    /**
     * Setting null here does not stick, because the next getter call puts the default back.
     */
    public void setDetailsBngColor(String detailsBngColor) {
        this.detailsBngColor = detailsBngColor;
    }

    public void setDetailsBngFontsize(Integer detailsBngFontsize) {
        this.detailsBngFontsize = detailsBngFontsize;
    }

    public void setDetailsEngColor(String detailsEngColor) {
        this.detailsEngColor = detailsEngColor;
    }

    public void setDetailsEngFontsize(Integer detailsEngFontsize) {
        this.detailsEngFontsize = detailsEngFontsize;
    }

    public void setDetailsHeadBack(String detailsHeadBack) {
        this.detailsHeadBack = detailsHeadBack;
    }

    public void setDetailsHeadTitle(String detailsHeadTitle) {
        this.detailsHeadTitle = detailsHeadTitle;
    }

    public void setDetailsTextGap(Integer detailsTextGap) {
        this.detailsTextGap = detailsTextGap;
    }

    public void setHomeBackground(String homeBackground) {
        this.homeBackground = homeBackground;
    }

    public void setHomeSearchBack(String homeSearchBack) {
        this.homeSearchBack = homeSearchBack;
    }

    public void setHomeTabColor(String homeTabColor) {
        this.homeTabColor = homeTabColor;
    }

    public void setHomeTopBack(String homeTopBack) {
        this.homeTopBack = homeTopBack;
    }
}
