/*
 * Gathers per-screen ad sections for two ad networks plus a house ad into one object that Gson
 * fills from a single JSON document, binding each field to its key through @SerializedName. None
 * of the fields carry @Expose, so a Gson instance built with excludeFieldsWithoutExposeAnnotation
 * would leave every one of them null. The class does not implement Serializable, unlike several
 * models beside it. The getters and setters drop the m prefix and pass values through unchanged,
 * so any section missing from the JSON comes back as null.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.SerializedName;

public class AdsControllAll {
    /**
     * JSON keys are matched exactly, so changing a key string here without changing the JSON that
     * is read leaves the field null.
     */
    @SerializedName("admobFavourateActivityAd")
    private AdmobFavourateActivityAd mAdmobFavourateActivityAd;
    @SerializedName("admobMainActivityAd")
    private AdmobMainActivityAd mAdmobMainActivityAd;
    @SerializedName("admobRewardVideoAd")
    private AdmobRewardVideoAd mAdmobRewardVideoAd;
    @SerializedName("admobSettigsActivityAd")
    private AdmobSettigsActivityAd mAdmobSettigsActivityAd;
    @SerializedName("admobWordDetailsActivityAd")
    private AdmobWordDetailsActivityAd mAdmobWordDetailsActivityAd;
    /**
     * The Facebook section types are the small delay, show and times beans in this package; a JSON
     * value of the wrong shape for them makes Gson throw JsonSyntaxException during parsing.
     */
    @SerializedName("facebookMainActivityAd")
    private FacebookMainActivityAd mFacebookMainActivityAd;
    @SerializedName("facebookRewardVideoAd")
    private FacebookRewardVideoAd mFacebookRewardVideoAd;
    @SerializedName("facebookSettigsActivityAd")
    private FacebookSettigsActivityAd mFacebookSettigsActivityAd;
    @SerializedName("facebookWordDetailsActivityAd")
    private FacebookWordDetailsActivityAd mFacebookWordDetailsActivityAd;
    /**
     * Key houseAd in camel case; AdsController maps the same Housead type under the lower-case key
     * housead.
     */
    @SerializedName("houseAd")
    private Housead mHouseAd;

    /**
     * Returns whatever Gson or the setter stored, with no default object, so callers get null when
     * the key was missing.
     */
    public AdmobFavourateActivityAd getAdmobFavourateActivityAd() {
        return mAdmobFavourateActivityAd;
    }

    public void setAdmobFavourateActivityAd(AdmobFavourateActivityAd admobFavourateActivityAd) {
        mAdmobFavourateActivityAd = admobFavourateActivityAd;
    }

    public AdmobMainActivityAd getAdmobMainActivityAd() {
        return mAdmobMainActivityAd;
    }

    public void setAdmobMainActivityAd(AdmobMainActivityAd admobMainActivityAd) {
        mAdmobMainActivityAd = admobMainActivityAd;
    }

    public AdmobRewardVideoAd getAdmobRewardVideoAd() {
        return mAdmobRewardVideoAd;
    }

    public void setAdmobRewardVideoAd(AdmobRewardVideoAd admobRewardVideoAd) {
        mAdmobRewardVideoAd = admobRewardVideoAd;
    }

    public AdmobSettigsActivityAd getAdmobSettigsActivityAd() {
        return mAdmobSettigsActivityAd;
    }

    public void setAdmobSettigsActivityAd(AdmobSettigsActivityAd admobSettigsActivityAd) {
        mAdmobSettigsActivityAd = admobSettigsActivityAd;
    }

    public AdmobWordDetailsActivityAd getAdmobWordDetailsActivityAd() {
        return mAdmobWordDetailsActivityAd;
    }

    public void setAdmobWordDetailsActivityAd(AdmobWordDetailsActivityAd admobWordDetailsActivityAd) {
        mAdmobWordDetailsActivityAd = admobWordDetailsActivityAd;
    }

    public FacebookMainActivityAd getFacebookMainActivityAd() {
        return mFacebookMainActivityAd;
    }

    public void setFacebookMainActivityAd(FacebookMainActivityAd facebookMainActivityAd) {
        mFacebookMainActivityAd = facebookMainActivityAd;
    }

    public FacebookRewardVideoAd getFacebookRewardVideoAd() {
        return mFacebookRewardVideoAd;
    }

    public void setFacebookRewardVideoAd(FacebookRewardVideoAd facebookRewardVideoAd) {
        mFacebookRewardVideoAd = facebookRewardVideoAd;
    }

    public FacebookSettigsActivityAd getFacebookSettigsActivityAd() {
        return mFacebookSettigsActivityAd;
    }

    public void setFacebookSettigsActivityAd(FacebookSettigsActivityAd facebookSettigsActivityAd) {
        mFacebookSettigsActivityAd = facebookSettigsActivityAd;
    }

    public FacebookWordDetailsActivityAd getFacebookWordDetailsActivityAd() {
        return mFacebookWordDetailsActivityAd;
    }

    public void setFacebookWordDetailsActivityAd(FacebookWordDetailsActivityAd facebookWordDetailsActivityAd) {
        mFacebookWordDetailsActivityAd = facebookWordDetailsActivityAd;
    }

    public Housead getHouseAd() {
        return mHouseAd;
    }

    public void setHouseAd(Housead houseAd) {
        mHouseAd = houseAd;
    }

}
