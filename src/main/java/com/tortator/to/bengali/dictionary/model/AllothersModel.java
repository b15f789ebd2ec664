/*
 * Declares one private string, pronun, and only a no-argument constructor.
 */
package com.tortator.to.bengali.dictionary.model;

public class AllothersModel {
    private String pronun;

    public AllothersModel() {
    }

}
