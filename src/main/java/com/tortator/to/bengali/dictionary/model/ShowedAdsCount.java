/*
 * Holds fifteen public int values: ten with the admob prefix and five with the fb prefix, each
 * named by its suffix. The class has no logic of its own. Callers read a value with its getter and
 * store a new one with the setter, or use the public fields directly. It is not Serializable and
 * has no Gson annotations, so the values last only as long as the instance.
 */
package com.tortator.to.bengali.dictionary.model;

public class ShowedAdsCount {

    /**
     * All start at 0 as int fields; the admob group covers ten suffixes, from MainActivity to
     * RewardActivity.
     */
    public int admobshowedMainActivity, admobshowedWordDetailsActivity, admobshowedSettingsActivity, admobshowedHistoryActivtiy, admobshowedWordofdayActivity, admobshowedFavouriteActivity, admobshowedIdiomsActivity, admobshowedProverbsActivity, admobshowedGrammarActivtiy, admobshowedRewardActivity;
    /**
     * The fb group has only five fields, with none for History, Wordofday, Idioms, Proverbs or
     * Grammar, so code for those suffixes can only use the admob group.
     */
    public int fbshowedMainActivity, fbshowedWordDetailsActivity, fbshowedSettingsActivty, fbshowedRewardActivity, fbshowedFavouriteActivity;

    /**
     * Getters return the current int with no check; a value is never null and stays 0 until a
     * setter or a direct write changes it.
     */
    public int getAdmobshowedFavouriteActivity() {
        return admobshowedFavouriteActivity;
    }

    public int getAdmobshowedGrammarActivtiy() {
        return admobshowedGrammarActivtiy;
    }

    public int getAdmobshowedHistoryActivtiy() {
        return admobshowedHistoryActivtiy;
    }

    public int getAdmobshowedIdiomsActivity() {
        return admobshowedIdiomsActivity;
    }

    public int getAdmobshowedMainActivity() {
        return admobshowedMainActivity;
    }

    public int getAdmobshowedProverbsActivity() {
        return admobshowedProverbsActivity;
    }

    public int getAdmobshowedRewardActivity() {
        return admobshowedRewardActivity;
    }

    public int getAdmobshowedSettingsActivity() {
        return admobshowedSettingsActivity;
    }

    public int getAdmobshowedWordDetailsActivity() {
        return admobshowedWordDetailsActivity;
    }

    public int getAdmobshowedWordofdayActivity() {
        return admobshowedWordofdayActivity;
    }

    public int getFbshowedFavouriteActivity() {
        return fbshowedFavouriteActivity;
    }

    public int getFbshowedMainActivity() {
        return fbshowedMainActivity;
    }

    public int getFbshowedRewardActivity() {
        return fbshowedRewardActivity;
    }

    public int getFbshowedSettingsActivty() {
        return fbshowedSettingsActivty;
    }

    public int getFbshowedWordDetailsActivity() {
        return fbshowedWordDetailsActivity;
    }

    /**
     * Setters overwrite without bounds checks, so a caller increments by reading, adding one and
     * writing back; an int pushed past Integer.MAX_VALUE wraps to a negative number.
     */
    public void setAdmobshowedFavouriteActivity(int admobshowedFavouriteActivity) {
        this.admobshowedFavouriteActivity = admobshowedFavouriteActivity;
    }

    public void setAdmobshowedGrammarActivtiy(int admobshowedGrammarActivtiy) {
        this.admobshowedGrammarActivtiy = admobshowedGrammarActivtiy;
    }

    public void setAdmobshowedHistoryActivtiy(int admobshowedHistoryActivtiy) {
        this.admobshowedHistoryActivtiy = admobshowedHistoryActivtiy;
    }

    public void setAdmobshowedIdiomsActivity(int admobshowedIdiomsActivity) {
        this.admobshowedIdiomsActivity = admobshowedIdiomsActivity;
    }

    public void setAdmobshowedMainActivity(int admobshowedMainActivity) {
        this.admobshowedMainActivity = admobshowedMainActivity;
    }

    public void setAdmobshowedProverbsActivity(int admobshowedProverbsActivity) {
        this.admobshowedProverbsActivity = admobshowedProverbsActivity;
    }

    public void setAdmobshowedRewardActivity(int admobshowedRewardActivity) {
        this.admobshowedRewardActivity = admobshowedRewardActivity;
    }

    public void setAdmobshowedSettingsActivity(int admobshowedSettingsActivity) {
        this.admobshowedSettingsActivity = admobshowedSettingsActivity;
    }

    public void setAdmobshowedWordDetailsActivity(int admobshowedWordDetailsActivity) {
        this.admobshowedWordDetailsActivity = admobshowedWordDetailsActivity;
    }

    public void setAdmobshowedWordofdayActivity(int admobshowedWordofdayActivity) {
        this.admobshowedWordofdayActivity = admobshowedWordofdayActivity;
    }

    /**
     * The fb setters follow the same rule and store the value as given, negative values included.
     */
    public void setFbshowedFavouriteActivity(int fbshowedFavouriteActivity) {
        this.fbshowedFavouriteActivity = fbshowedFavouriteActivity;
    }

    public void setFbshowedMainActivity(int fbshowedMainActivity) {
        this.fbshowedMainActivity = fbshowedMainActivity;
    }

    public void setFbshowedRewardActivity(int fbshowedRewardActivity) {
        this.fbshowedRewardActivity = fbshowedRewardActivity;
    }

    /**
     * The name keeps the Activty spelling of its field, so callers must use it exactly.
     */
    public void setFbshowedSettingsActivty(int fbshowedSettingsActivty) {
        this.fbshowedSettingsActivty = fbshowedSettingsActivty;
    }

    public void setFbshowedWordDetailsActivity(int fbshowedWordDetailsActivity) {
        this.fbshowedWordDetailsActivity = fbshowedWordDetailsActivity;
    }
}
