/*
 * Holds five public int counters, one per name, each with a plain getter and setter. The fields
 * are public and default to 0, so callers can bypass the accessors, and nothing limits or
 * validates the values. Unlike the JSON models, this class has no Gson annotations and does not
 * implement Serializable.
 */
package com.tortator.to.bengali.dictionary.model;

public class FbShowedAdsCount {
    /**
     * A public primitive int, so it starts at 0 and can never be null. Incrementing it past
     * Integer.MAX_VALUE wraps around to a negative number.
     */
    public int fbshowedFavouriteActivity;
    public int fbshowedMainActivity;
    public int fbshowedRewardActivity;
    public int fbshowedSettingsActivty;
    public int fbshowedWordDetailsActivity;

    public int getFbshowedFavouriteActivity() {
        return this.fbshowedFavouriteActivity;
    }

    public void setFbshowedFavouriteActivity(int fbshowedFavouriteActivity) {
        this.fbshowedFavouriteActivity = fbshowedFavouriteActivity;
    }

    public int getFbshowedMainActivity() {
        return this.fbshowedMainActivity;
    }

    public void setFbshowedMainActivity(int fbshowedMainActivity) {
        this.fbshowedMainActivity = fbshowedMainActivity;
    }

    public int getFbshowedRewardActivity() {
        return this.fbshowedRewardActivity;
    }

    public void setFbshowedRewardActivity(int fbshowedRewardActivity) {
        this.fbshowedRewardActivity = fbshowedRewardActivity;
    }

    public int getFbshowedSettingsActivty() {
        return this.fbshowedSettingsActivty;
    }

    public void setFbshowedSettingsActivty(int fbshowedSettingsActivty) {
        this.fbshowedSettingsActivty = fbshowedSettingsActivty;
    }

    public int getFbshowedWordDetailsActivity() {
        return this.fbshowedWordDetailsActivity;
    }

    public void setFbshowedWordDetailsActivity(int fbshowedWordDetailsActivity) {
        this.fbshowedWordDetailsActivity = fbshowedWordDetailsActivity;
    }
}
