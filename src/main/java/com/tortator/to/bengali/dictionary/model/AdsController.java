/*
 * Holds per-screen ad sections for two networks, plus house ad, ratings and version sections,
 * bound by Gson from one JSON object through @SerializedName and @Expose. Two getters,
 * getAdmobDetails and getAdmobhome, create an empty instance on first call when their field is
 * null, so callers of those two never receive null. Every other getter returns the stored
 * reference as is, null included. Setters replace a section wholesale, and setting one of the two
 * lazy sections to null makes the next get create a fresh empty object.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field holds a nested model object, so Java serialization of this class also requires each
 * of those types to be Serializable.
 */
public class AdsController implements Serializable {
    @SerializedName("admobDetails")
    @Expose
    private AdmobDetails admobDetails;
    @SerializedName("admobFav")
    @Expose
    private AdmobFav admobFav;
    @SerializedName("admobGrammar")
    @Expose
    private AdmobGrammar admobGrammar;
    @SerializedName("admobHistory")
    @Expose
    private AdmobHistory admobHistory;
    @SerializedName("admobIdioms")
    @Expose
    private AdmobIdioms admobIdioms;
    @SerializedName("admobProverbs")
    @Expose
    private AdmobProverbs admobProverbs;
    @SerializedName("admobQuiz")
    @Expose
    private AdmobQuiz admobQuiz;
    @SerializedName("admobSearch")
    @Expose
    private AdmobSearch admobSearch;
    /**
     * Lower-case key admobhome, unlike the camel-case keys of most neighbouring fields; the JSON
     * must use this exact spelling.
     */
    @SerializedName("admobhome")
    @Expose
    private Admobhome admobhome;
    @SerializedName("fbDetails")
    @Expose
    private FbDetails fbDetails;
    @SerializedName("fbFav")
    @Expose
    private FbFav fbFav;
    @SerializedName("fbHistory")
    @Expose
    private FbHistory fbHistory;
    @SerializedName("fbIdioms")
    @Expose
    private FbIdioms fbIdioms;
    @SerializedName("fbProverbs")
    @Expose
    private FbProverbs fbProverbs;
    @SerializedName("fbQuiz")
    @Expose
    private FbQuiz fbQuiz;
    @SerializedName("fbSearch")
    @Expose
    private FbSearch fbSearch;
    @SerializedName("fbgrammar")
    @Expose
    private Fbgrammar fbgrammar;
    @SerializedName("fbhome")
    @Expose
    private Fbhome fbhome;
    /**
     * Lower-case key housead, while AdsControllAll maps the same Housead type under houseAd.
     */
    @SerializedName("housead")
    @Expose
    private Housead housead;
    @SerializedName("ratings")
    @Expose
    private Ratings ratings;
    @SerializedName("version")
    @Expose
    private Version version;

    /**
     * Lazy default: a missing admobDetails section yields an empty AdmobDetails that is stored in
     * the field, so later calls return that same instance and changes made through it persist.
     */
    public AdmobDetails getAdmobDetails() {
        if (admobDetails == null) {
            admobDetails = new AdmobDetails();
        }
        return admobDetails;
    }

    public void setAdmobDetails(AdmobDetails admobDetails) {
        this.admobDetails = admobDetails;
    }

    /**
     * Unlike the two lazy getters, this and the remaining getters return null when the section was
     * absent from the JSON.
     */
    public AdmobFav getAdmobFav() {
        return admobFav;
    }

    public void setAdmobFav(AdmobFav admobFav) {
        this.admobFav = admobFav;
    }

    public AdmobGrammar getAdmobGrammar() {
        return admobGrammar;
    }

    public void setAdmobGrammar(AdmobGrammar admobGrammar) {
        this.admobGrammar = admobGrammar;
    }

    public AdmobHistory getAdmobHistory() {
        return admobHistory;
    }

    public void setAdmobHistory(AdmobHistory admobHistory) {
        this.admobHistory = admobHistory;
    }

    public AdmobIdioms getAdmobIdioms() {
        return admobIdioms;
    }

    public void setAdmobIdioms(AdmobIdioms admobIdioms) {
        this.admobIdioms = admobIdioms;
    }

    public AdmobProverbs getAdmobProverbs() {
        return admobProverbs;
    }

    public void setAdmobProverbs(AdmobProverbs admobProverbs) {
        this.admobProverbs = admobProverbs;
    }

    public AdmobQuiz getAdmobQuiz() {
        return admobQuiz;
    }

    public void setAdmobQuiz(AdmobQuiz admobQuiz) {
        this.admobQuiz = admobQuiz;
    }

    public AdmobSearch getAdmobSearch() {
        return admobSearch;
    }

    public void setAdmobSearch(AdmobSearch admobSearch) {
        this.admobSearch = admobSearch;
    }

    /**
     * Same lazy default as getAdmobDetails; an absent admobhome key gives an Admobhome whose
     * fields are all null, so its Integer getters still return null.
     */
    public Admobhome getAdmobhome() {
        if (admobhome == null) {
            admobhome = new Admobhome();
        }
        return admobhome;
    }

    public void setAdmobhome(Admobhome admobhome) {
        this.admobhome = admobhome;
    }

    public FbDetails getFbDetails() {
        return fbDetails;
    }

    public void setFbDetails(FbDetails fbDetails) {
        this.fbDetails = fbDetails;
    }

    public FbFav getFbFav() {
        return fbFav;
    }

    public void setFbFav(FbFav fbFav) {
        this.fbFav = fbFav;
    }

    public FbHistory getFbHistory() {
        return fbHistory;
    }

    public void setFbHistory(FbHistory fbHistory) {
        this.fbHistory = fbHistory;
    }

    public FbIdioms getFbIdioms() {
        return fbIdioms;
    }

    public void setFbIdioms(FbIdioms fbIdioms) {
        this.fbIdioms = fbIdioms;
    }

    public FbProverbs getFbProverbs() {
        return fbProverbs;
    }

    public void setFbProverbs(FbProverbs fbProverbs) {
        this.fbProverbs = fbProverbs;
    }

    public FbQuiz getFbQuiz() {
        return fbQuiz;
    }

    public void setFbQuiz(FbQuiz fbQuiz) {
        this.fbQuiz = fbQuiz;
    }

    public FbSearch getFbSearch() {
        return fbSearch;
    }

    public void setFbSearch(FbSearch fbSearch) {
        this.fbSearch = fbSearch;
    }

    public Fbgrammar getFbgrammar() {
        return fbgrammar;
    }

    public void setFbgrammar(Fbgrammar fbgrammar) {
        this.fbgrammar = fbgrammar;
    }

    public Fbhome getFbhome() {
        return fbhome;
    }

    public void setFbhome(Fbhome fbhome) {
        this.fbhome = fbhome;
    }

    public Housead getHousead() {
        return housead;
    }

    public void setHousead(Housead housead) {
        this.housead = housead;
    }

    public Ratings getRatings() {
        return ratings;
    }

    public void setRatings(Ratings ratings) {
        this.ratings = ratings;
    }

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Only housead, ratings and version are included; with all three null the result is
        // AdsController{, housead=null, ratings=null, version=null}.
        return "AdsController{" +
                ", housead=" + housead +
                ", ratings=" + ratings +
                ", version=" + version +
                '}';
    }
}
