package model;

/** One row of the dictionary table alldata; the meaning columns hold their text shifted by 61. */
public class Suggestion {
    public int id;
    public String word;
    public String commonMean;
    public String noun;
    public String pronoun;
    public String verb;
    public String adjective;
    public String adverb;
    public String preposition;
    public String conjunction;
    public String article;
    public String moreMean;
    public String definitions;
    public String synonyms;
    public String examples;
}
