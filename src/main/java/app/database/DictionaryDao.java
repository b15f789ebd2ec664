package app.database;

import android.content.Context;

import prefs.TinyDB;

/**
 * Key to int store of the word detail page; the same store as TinyDB.putInt.
 */
public final class DictionaryDao {
    public final TinyDB tinyDB;

    public DictionaryDao(Context context) {
        this.tinyDB = new TinyDB(context);
    }

    public final void update(String key, int value) {
        tinyDB.putInt(key, value);
    }
}
