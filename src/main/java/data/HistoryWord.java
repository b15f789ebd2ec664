package data;

/** A row of the history table: a word the user looked up, with its headline meaning. */
public class HistoryWord {
    public int id;
    public int wordId;
    public String word;
    public String commonMean;

    public HistoryWord(int wordId, String word, String commonMean) {
        this.wordId = wordId;
        this.word = word;
        this.commonMean = commonMean;
    }
}
