/*
 * Groups four top-level sections that Gson binds from the keys admobSplash, admobs, facebooks and
 * reviews, each marked with @Expose. Every getter returns the stored reference, which is null when
 * the key was absent.
 */
package com.tortator.to.bengali.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdsSystems implements Serializable {

    /**
     * Java serialization of this object also needs each nested section type to be Serializable;
     * Admobs and Facebooks are.
     */
    @SerializedName("admobSplash")
    @Expose
    private AdmobSplash admobSplash;
    @SerializedName("admobs")
    @Expose
    private Admobs admobs;
    @SerializedName("facebooks")
    @Expose
    private Facebooks facebooks;
    @SerializedName("reviews")
    @Expose
    private Reviews reviews;

    public AdsSystems() {
    }

    /**
     * Sets only three sections; admobSplash stays null until setAdmobSplash is called.
     */
    public AdsSystems(Admobs admobs, Facebooks facebooks, Reviews reviews) {
        this.admobs = admobs;
        this.facebooks = facebooks;
        this.reviews = reviews;
    }

    public AdmobSplash getAdmobSplash() {
        return admobSplash;
    }

    public void setAdmobSplash(AdmobSplash admobSplash) {
        this.admobSplash = admobSplash;
    }

    public Admobs getAdmobs() {
        return admobs;
    }

    public void setAdmobs(Admobs admobs) {
        this.admobs = admobs;
    }

    public Facebooks getFacebooks() {
        return facebooks;
    }

    public void setFacebooks(Facebooks facebooks) {
        this.facebooks = facebooks;
    }

    public Reviews getReviews() {
        return reviews;
    }

    public void setReviews(Reviews reviews) {
        this.reviews = reviews;
    }

}
