package com.tortator.to.bengali.dictionary.model;

import java.util.ArrayList;

/**
 * One section of the word detail list: its type ("Noun", "examples", "definitions", ...) and its
 * rows.
 */
public class AllAdapterModel {
    public String type;
    public ArrayList<String> texts;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<String> getTexts() {
        return texts;
    }

    public void setTexts(ArrayList<String> texts) {
        this.texts = texts;
    }
}
