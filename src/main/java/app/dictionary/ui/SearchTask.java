/*
 * Runs a dictionary lookup for each string it is given and leaves the result in the activity's
 * pendingItems list. In mode 0 it only logs the string and posts a DispatchRunnable to the UI
 * thread. In any other mode, input made only of ASCII letters and spaces gets up to four prefix
 * matches on the word column. Any other input is matched exactly against common_mean, and every
 * matching row is folded into a single merged Suggestion. Each query runs on the calling thread,
 * and each cursor is closed and each pooled query released in a finally block.
 */
package app.dictionary.ui;

import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomSQLiteQuery;

import com.tortator.to.bengali.dictionary.old.MainActivity;
import com.tortator.to.bengali.dictionary.roomdb.UserDatabase;

import words.WordDao;
import model.Suggestion;

import java.util.ArrayList;
import java.util.HashSet;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.functions.Consumer;

/**
 * An RxJava Consumer, so it can be subscribed to a stream of search strings; each emitted value
 * arrives through accept.
 */
public final class SearchTask implements Consumer {
    /**
     * 0 selects the dispatch-only path in search; any other value selects the database lookup.
     */
    public final int mode;
    /**
     * Supplies the database context, the UI thread for mode 0, and the pendingItems list that
     * receives results.
     */
    public final MainActivity activity;

    /**
     * Returns nothing; the outcome is either a posted runnable or a change to the activity's
     * pendingItems.
     */
    public final void search(String searchword) {
        switch (mode) {
            case 0:
                Log.d("MainActivity", "accept: string " + searchword);
                // Nothing is queried in this mode; the word is only passed on as a DispatchRunnable.
                this.activity.runOnUiThread(new DispatchRunnable(this, searchword, 15));
                break;
            default:
                // Matches one or more ASCII letters or spaces and nothing else: "red apple" takes
                // the prefix branch, while "café", "4x" and the empty string all fall to the
                // meaning lookup below.
                if (searchword.matches("^[A-Za-z ]++$")) {
                    WordDao wordDao = UserDatabase.getDatabase(this.activity).getAlldataDao();
                    // All three placeholders get the same word: the first builds the prefix
                    // pattern, the second ranks an exact match first, the third ranks a
                    // wildcard-free LIKE match second. SQLite's LIKE ignores ASCII case, so for
                    // "cat" the row "cat" ranks 1, "Cat" ranks 2 and "catch" ranks 3, and only the
                    // first four survive the limit. Rows of equal rank have no set order, and the
                    // letters-only check keeps % and _ out of the pattern.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM alldata where word LIKE ? || '%' ORDER BY CASE WHEN word = ? THEN 1 WHEN word LIKE ? THEN 2 ELSE 3 END LIMIT 4", 3);
                    query.bindString(1, searchword);
                    query.bindString(2, searchword);
                    query.bindString(3, searchword);
                    // The query runs synchronously on whatever thread called accept.
                    Cursor cursor = wordDao.database.query(query);
                    ArrayList<Suggestion> suggestions;
                    try {
                        // Each column index is looked up once before the loop;
                        // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks
                        // the column, and the finally block still closes the cursor and releases
                        // the query.
                        int idIndex = cursor.getColumnIndexOrThrow("_id");
                        int wordIndex = cursor.getColumnIndexOrThrow("word");
                        int commonMeanIndex = cursor.getColumnIndexOrThrow("common_mean");
                        int nounIndex = cursor.getColumnIndexOrThrow("noun");
                        int pronounIndex = cursor.getColumnIndexOrThrow("pronoun");
                        int verbIndex = cursor.getColumnIndexOrThrow("verb");
                        int adjectiveIndex = cursor.getColumnIndexOrThrow("adjective");
                        int adverbIndex = cursor.getColumnIndexOrThrow("adverb");
                        int prepositionIndex = cursor.getColumnIndexOrThrow("preposition");
                        int conjunctionIndex = cursor.getColumnIndexOrThrow("conjunction");
                        int articleIndex = cursor.getColumnIndexOrThrow("article");
                        int moreMeanIndex = cursor.getColumnIndexOrThrow("more_mean");
                        int definitionsIndex = cursor.getColumnIndexOrThrow("definitions");
                        int synonymsIndex = cursor.getColumnIndexOrThrow("synonyms");
                        int examplesIndex = cursor.getColumnIndexOrThrow("examples");
                        // Used only to size the list; the limit keeps it at four or fewer.
                        int count = cursor.getCount();
                        suggestions = new ArrayList<>(count);

                        while (cursor.moveToNext()) {
                            Suggestion suggestion = new Suggestion();
                            suggestion.id = cursor.getInt(idIndex);
                            suggestion.word = cursor.getString(wordIndex);
                            suggestion.commonMean = cursor.getString(commonMeanIndex);
                            suggestion.noun = cursor.getString(nounIndex);
                            suggestion.pronoun = cursor.getString(pronounIndex);
                            suggestion.verb = cursor.getString(verbIndex);
                            suggestion.adjective = cursor.getString(adjectiveIndex);
                            suggestion.adverb = cursor.getString(adverbIndex);
                            suggestion.preposition = cursor.getString(prepositionIndex);
                            suggestion.conjunction = cursor.getString(conjunctionIndex);
                            suggestion.article = cursor.getString(articleIndex);
                            suggestion.moreMean = cursor.getString(moreMeanIndex);
                            suggestion.definitions = cursor.getString(definitionsIndex);
                            suggestion.synonyms = cursor.getString(synonymsIndex);
                            suggestion.examples = cursor.getString(examplesIndex);
                            suggestions.add(suggestion);
                        }
                    } finally {
                        cursor.close();
                        // release hands the query object back to Room's pool for reuse, so it must
                        // not be used after this point.
                        query.release();
                    }

                    // The activity's list reference is replaced by this new list, which is empty
                    // when no word has the prefix.
                    this.activity.pendingItems = suggestions;
                } else {
                    // Non-English input: look up by meaning and merge all matches into one entry
                    WordDao wordDao = UserDatabase.getDatabase(this.activity).getAlldataDao();
                    // The single row fetched here becomes the base that every other match is
                    // merged into. With no ORDER BY, which of several rows with this meaning comes
                    // first is up to SQLite.
                    RoomSQLiteQuery firstQuery = RoomSQLiteQuery.acquire("SELECT * FROM alldata WHERE common_mean = ? LIMIT 1", 1);
                    // The meaning is compared with =, so case and surrounding spaces must match
                    // the stored value exactly.
                    firstQuery.bindString(1, searchword);
                    Cursor firstCursor = wordDao.database.query(firstQuery);
                    Suggestion base;
                    try {
                        int idIndex = firstCursor.getColumnIndexOrThrow("_id");
                        int wordIndex = firstCursor.getColumnIndexOrThrow("word");
                        int commonMeanIndex = firstCursor.getColumnIndexOrThrow("common_mean");
                        int nounIndex = firstCursor.getColumnIndexOrThrow("noun");
                        int pronounIndex = firstCursor.getColumnIndexOrThrow("pronoun");
                        int verbIndex = firstCursor.getColumnIndexOrThrow("verb");
                        int adjectiveIndex = firstCursor.getColumnIndexOrThrow("adjective");
                        int adverbIndex = firstCursor.getColumnIndexOrThrow("adverb");
                        int prepositionIndex = firstCursor.getColumnIndexOrThrow("preposition");
                        int conjunctionIndex = firstCursor.getColumnIndexOrThrow("conjunction");
                        int articleIndex = firstCursor.getColumnIndexOrThrow("article");
                        int moreMeanIndex = firstCursor.getColumnIndexOrThrow("more_mean");
                        int definitionsIndex = firstCursor.getColumnIndexOrThrow("definitions");
                        int synonymsIndex = firstCursor.getColumnIndexOrThrow("synonyms");
                        int examplesIndex = firstCursor.getColumnIndexOrThrow("examples");
                        // An empty result leaves base null, which the final step checks before
                        // adding it.
                        if (firstCursor.moveToFirst()) {
                            base = new Suggestion();
                            base.id = firstCursor.getInt(idIndex);
                            base.word = firstCursor.getString(wordIndex);
                            base.commonMean = firstCursor.getString(commonMeanIndex);
                            base.noun = firstCursor.getString(nounIndex);
                            base.pronoun = firstCursor.getString(pronounIndex);
                            base.verb = firstCursor.getString(verbIndex);
                            base.adjective = firstCursor.getString(adjectiveIndex);
                            base.adverb = firstCursor.getString(adverbIndex);
                            base.preposition = firstCursor.getString(prepositionIndex);
                            base.conjunction = firstCursor.getString(conjunctionIndex);
                            base.article = firstCursor.getString(articleIndex);
                            base.moreMean = firstCursor.getString(moreMeanIndex);
                            base.definitions = firstCursor.getString(definitionsIndex);
                            base.synonyms = firstCursor.getString(synonymsIndex);
                            base.examples = firstCursor.getString(examplesIndex);
                        } else {
                            base = null;
                        }
                    } finally {
                        firstCursor.close();
                        firstQuery.release();
                    }

                    // Same filter with no limit, so this result set holds the base row again
                    // alongside every other row with the meaning.
                    WordDao allWordDao = UserDatabase.getDatabase(this.activity).getAlldataDao();
                    RoomSQLiteQuery allQuery = RoomSQLiteQuery.acquire("SELECT * FROM alldata WHERE common_mean = ?", 1);
                    allQuery.bindString(1, searchword);
                    Cursor allCursor = allWordDao.database.query(allQuery);
                    ArrayList<Suggestion> matches;
                    try {
                        int idIndex = allCursor.getColumnIndexOrThrow("_id");
                        int wordIndex = allCursor.getColumnIndexOrThrow("word");
                        int commonMeanIndex = allCursor.getColumnIndexOrThrow("common_mean");
                        int nounIndex = allCursor.getColumnIndexOrThrow("noun");
                        int pronounIndex = allCursor.getColumnIndexOrThrow("pronoun");
                        int verbIndex = allCursor.getColumnIndexOrThrow("verb");
                        int adjectiveIndex = allCursor.getColumnIndexOrThrow("adjective");
                        int adverbIndex = allCursor.getColumnIndexOrThrow("adverb");
                        int prepositionIndex = allCursor.getColumnIndexOrThrow("preposition");
                        int conjunctionIndex = allCursor.getColumnIndexOrThrow("conjunction");
                        int articleIndex = allCursor.getColumnIndexOrThrow("article");
                        int moreMeanIndex = allCursor.getColumnIndexOrThrow("more_mean");
                        int definitionsIndex = allCursor.getColumnIndexOrThrow("definitions");
                        int synonymsIndex = allCursor.getColumnIndexOrThrow("synonyms");
                        int examplesIndex = allCursor.getColumnIndexOrThrow("examples");
                        int count = allCursor.getCount();
                        // Presized to the number of matching rows.
                        matches = new ArrayList<>(count);

                        while (allCursor.moveToNext()) {
                            Suggestion match = new Suggestion();
                            match.id = allCursor.getInt(idIndex);
                            match.word = allCursor.getString(wordIndex);
                            match.commonMean = allCursor.getString(commonMeanIndex);
                            match.noun = allCursor.getString(nounIndex);
                            match.pronoun = allCursor.getString(pronounIndex);
                            match.verb = allCursor.getString(verbIndex);
                            match.adjective = allCursor.getString(adjectiveIndex);
                            match.adverb = allCursor.getString(adverbIndex);
                            match.preposition = allCursor.getString(prepositionIndex);
                            match.conjunction = allCursor.getString(conjunctionIndex);
                            match.article = allCursor.getString(articleIndex);
                            match.moreMean = allCursor.getString(moreMeanIndex);
                            match.definitions = allCursor.getString(definitionsIndex);
                            match.synonyms = allCursor.getString(synonymsIndex);
                            match.examples = allCursor.getString(examplesIndex);
                            matches.add(match);
                        }
                    } finally {
                        allCursor.close();
                        allQuery.release();
                    }

                    ArrayList<Suggestion> summarySuggestion = new ArrayList<>(matches);
                    // Holds words already merged; a later row whose word is already here is
                    // skipped entirely, adding neither its name to commonMean nor its fields.
                    HashSet<String> summaryAdded = new HashSet<>();

                    for (Suggestion item : summarySuggestion) {
                        if (!summaryAdded.contains(item.word)) {
                            // Every match was selected by common_mean equal to the search string,
                            // so each pass writes the same value here: the input with a bn:
                            // prefix.
                            base.word = String.format("bn:%s", item.commonMean);
                            // Each pass puts its word in front. With words "big" then "large" for
                            // meaning M, it ends as "large,big,bn:M".
                            base.commonMean = item.word + "," + (summaryAdded.isEmpty() ? base.word : base.commonMean);
                            // The base row's own fields are in it already.
                            if (item.id == base.id) {
                                // Recording the base row's word keeps a later row with the same
                                // word from being merged.
                                summaryAdded.add(item.word);
                                continue;
                            }
                            // Each field is appended directly, with no separator, and only when at
                            // least one side is non-null; a null side adds nothing.
                            if (base.noun != null || item.noun != null) {
                                // For example base.noun "a" and item.noun "b" give "ab"; repeated
                                // rows keep appending in the order the cursor returned them.
                                base.noun = StringUtils.defaultString(base.noun) + StringUtils.defaultString(item.noun);
                            }

                            // The same rule covers all twelve detail fields; only id, word and
                            // commonMean are handled differently.
                            if (base.adjective != null || item.adjective != null) {
                                base.adjective = StringUtils.defaultString(base.adjective) + StringUtils.defaultString(item.adjective);
                            }

                            if (base.adverb != null || item.adverb != null) {
                                base.adverb = StringUtils.defaultString(base.adverb) + StringUtils.defaultString(item.adverb);
                            }

                            if (base.verb != null || item.verb != null) {
                                base.verb = StringUtils.defaultString(base.verb) + StringUtils.defaultString(item.verb);
                            }

                            if (base.article != null || item.article != null) {
                                base.article = StringUtils.defaultString(base.article) + StringUtils.defaultString(item.article);
                            }

                            if (base.conjunction != null || item.conjunction != null) {
                                base.conjunction = StringUtils.defaultString(base.conjunction) + StringUtils.defaultString(item.conjunction);
                            }

                            if (base.definitions != null || item.definitions != null) {
                                base.definitions = StringUtils.defaultString(base.definitions) + StringUtils.defaultString(item.definitions);
                            }

                            if (base.examples != null || item.examples != null) {
                                base.examples = StringUtils.defaultString(base.examples) + StringUtils.defaultString(item.examples);
                            }

                            if (base.synonyms != null || item.synonyms != null) {
                                base.synonyms = StringUtils.defaultString(base.synonyms) + StringUtils.defaultString(item.synonyms);
                            }

                            if (base.pronoun != null || item.pronoun != null) {
                                base.pronoun = StringUtils.defaultString(base.pronoun) + StringUtils.defaultString(item.pronoun);
                            }

                            if (base.moreMean != null || item.moreMean != null) {
                                base.moreMean = StringUtils.defaultString(base.moreMean) + StringUtils.defaultString(item.moreMean);
                            }

                            if (base.preposition != null || item.preposition != null) {
                                base.preposition = StringUtils.defaultString(base.preposition) + StringUtils.defaultString(item.preposition);
                            }

                            // The word is marked only after its fields are appended, so the next
                            // row with this word is skipped.
                            summaryAdded.add(item.word);
                        }
                    }

                    // The list is cleared in place, so afterwards it holds the merged entry, or
                    // nothing when no row has this meaning.
                    this.activity.pendingItems.clear();
                    // clear() empties whichever list pendingItems currently refers to, which may
                    // be the one set by an earlier prefix search.
                    if (base != null) this.activity.pendingItems.add(base);
                }
                break;
        }
    }

    /**
     * Casts the emitted value to String, so any other type throws ClassCastException; both
     * branches call search the same way, so mode only takes effect inside search.
     */
    @Override
    public final void accept(Object input) {
        switch (mode) {
            case 0:
                search((String) input);
                break;
            default:
                search((String) input);
                break;
        }
    }


    /**
     * Both fields are final, so a task keeps its mode and activity for its whole life.
     */
    public SearchTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
