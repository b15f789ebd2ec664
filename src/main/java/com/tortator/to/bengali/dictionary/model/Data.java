/*
 * Holds three public strings, en, bn and section, reachable directly or through matching getters
 * and setters; any field the chosen constructor does not set stays null.
 */
package com.tortator.to.bengali.dictionary.model;

public class Data {
    public String bn;
    public String section;
    public String en;

    public Data(String bn, String en) {
        this.bn = bn;
        this.en = en;
    }

    /**
     * Takes en first and bn second, the reverse of the two-argument constructor, so moving a call
     * between them needs the arguments swapped.
     */
    public Data(String en, String bn, String section) {
        this.bn = bn;
        this.en = en;
        this.section = section;
    }

    public Data(String en) {
        this.en = en;
    }

    public String getBn() {
        return bn;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }
}
