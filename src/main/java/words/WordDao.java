/*
 * Loads single dictionary entries by id from alldata into Suggestion objects, using the
 * RoomDatabase passed in.
 */
package words;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import model.Suggestion;

/**
 * The alldata DAO. SearchTask and QuizFragment run their own queries on database.
 */
public final class WordDao {
    public final RoomDatabase database;

    public WordDao(RoomDatabase database) {
        this.database = database;
    }

    // The alldata row with this _id, or null when there is none.
    public Suggestion getById(int id) {
        // Room's pooled query object. It is released in finally and must not be used after that.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM alldata WHERE _id = ?", 1);
        query.bindLong(1, id);
        Cursor c = database.query(query);
        try {
            // _id is the primary key, so there is at most one row; when there is none, the result
            // is null.
            if (!c.moveToFirst()) {
                return null;
            }
            Suggestion s = new Suggestion();
            // Columns are looked up by name, so a missing one throws; the same names appear in
            // OpenHelperDelegate's alldata entry, which onValidateSchema checks. Values are copied
            // as stored, with no decoding here.
            s.id = c.getInt(c.getColumnIndexOrThrow("_id"));
            s.word = c.getString(c.getColumnIndexOrThrow("word"));
            s.commonMean = c.getString(c.getColumnIndexOrThrow("common_mean"));
            s.noun = c.getString(c.getColumnIndexOrThrow("noun"));
            s.pronoun = c.getString(c.getColumnIndexOrThrow("pronoun"));
            s.verb = c.getString(c.getColumnIndexOrThrow("verb"));
            s.adjective = c.getString(c.getColumnIndexOrThrow("adjective"));
            s.adverb = c.getString(c.getColumnIndexOrThrow("adverb"));
            s.preposition = c.getString(c.getColumnIndexOrThrow("preposition"));
            s.conjunction = c.getString(c.getColumnIndexOrThrow("conjunction"));
            s.article = c.getString(c.getColumnIndexOrThrow("article"));
            s.moreMean = c.getString(c.getColumnIndexOrThrow("more_mean"));
            s.definitions = c.getString(c.getColumnIndexOrThrow("definitions"));
            s.synonyms = c.getString(c.getColumnIndexOrThrow("synonyms"));
            s.examples = c.getString(c.getColumnIndexOrThrow("examples"));
            return s;
        } finally {
            // The cursor is closed before the query is released, on every path, including the null
            // return.
            c.close();
            query.release();
        }
    }
}
