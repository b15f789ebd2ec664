/*
 * Turns one run of a favourites or history query into row objects. call() executes the held
 * RoomSQLiteQuery through the FavoriteDao's database, reads the four shared columns and builds
 * FavoriteWord or HistoryWord objects by kind.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import data.FavoriteWord;
import data.HistoryWord;
import favorites.FavoriteDao;

/**
 * The query of the Favourites (kind 0, FavoriteWord rows) or History (kind 1, HistoryWord rows)
 * page; run again on each change of the table, so the query is kept and the cursor closed.
 */
public final class WordQuery implements Callable<List<Object>> {
    public final FavoriteDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public WordQuery(FavoriteDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<Object> call() {
        Cursor c = dao.database.query(query);
        try {
            // Column positions are resolved once, before the loop. A result missing any of the
            // four columns throws IllegalArgumentException before any row is read.
            int id = c.getColumnIndexOrThrow("id");
            int wordId = c.getColumnIndexOrThrow("wordId");
            int word = c.getColumnIndexOrThrow("word");
            int commonMean = c.getColumnIndexOrThrow("commonMean");
            // Sized from the cursor's row count, so the list does not grow while it fills.
            List<Object> rows = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // Kind 0 builds FavoriteWord rows; every other kind builds HistoryWord rows.
                if (kind == 0) {
                    FavoriteWord row = new FavoriteWord(c.getInt(wordId), c.getString(word), c.getString(commonMean));
                    // The constructors take no id, so the primary key is set afterwards; without
                    // it, a later delete by id would match no row.
                    row.id = c.getInt(id);
                    rows.add(row);
                } else {
                    HistoryWord row = new HistoryWord(c.getInt(wordId), c.getString(word), c.getString(commonMean));
                    row.id = c.getInt(id);
                    rows.add(row);
                }
            }
            return rows;
        } finally {
            // Closed in finally, so an exception while reading still frees the cursor.
            c.close();
        }
    }
}
