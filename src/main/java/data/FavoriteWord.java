package data;

/** A row of the Favorite table: a word the user marked, with its headline meaning. */
public class FavoriteWord {
    public int id;
    public int wordId;
    public String word;
    public String commonMean;

    public FavoriteWord(int wordId, String word, String commonMean) {
        this.wordId = wordId;
        this.word = word;
        this.commonMean = commonMean;
    }
}
