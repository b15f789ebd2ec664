/*
 * Writes rows of the Favorite or history table through Room. The kind picks the table name once,
 * and both statement adapters and deleteAll build their SQL from it. Inserts and deletes go
 * through the adapters, which accept either row class; deleteAll clears the whole table inside a
 * transaction.
 */
package favorites;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.FavoriteWord;
import data.HistoryWord;

/**
 * The DAO of the Favorite table (kind 0, rows are FavoriteWord) and of the history table (kind 1,
 * rows are HistoryWord); both tables have the columns id, wordId, word, commonMean.
 */
public final class FavoriteDao {
    public final RoomDatabase database;
    private final String table;
    public final EntityInsertionAdapter<Object> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<Object> deletionAdapter;

    public FavoriteDao(RoomDatabase database, int kind) {
        this.database = database;
        // Kind 0 selects Favorite; any other value selects history.
        this.table = kind == 0 ? "Favorite" : "history";
        this.insertionAdapter = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0, which is what a newly constructed row holds, into
                // NULL so that AUTOINCREMENT assigns the key. A non-zero id is inserted as given,
                // and OR ABORT fails if that key is already present.
                return "INSERT OR ABORT INTO `" + table + "` (`id`,`wordId`,`word`,`commonMean`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object row) {
                if (row instanceof FavoriteWord f) {
                    bindRow(statement, f.id, f.wordId, f.word, f.commonMean);
                } else {
                    // Anything that is not a FavoriteWord is cast to HistoryWord, so only these
                    // two classes may be passed.
                    HistoryWord h = (HistoryWord) row;
                    bindRow(statement, h.id, h.wordId, h.word, h.commonMean);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `" + table + "` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object row) {
                // Deletion matches on id alone, so a row still holding id 0 deletes nothing.
                statement.bindLong(1, row instanceof FavoriteWord f ? f.id : ((HistoryWord) row).id);
            }
        };
    }

    static void bindRow(SupportSQLiteStatement statement, int id, int wordId, String word, String commonMean) {
        statement.bindLong(1, id);
        statement.bindLong(2, wordId);
        // Null strings are bound as SQL NULL, since passing null to bindString is rejected.
        if (word == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, word);
        }
        if (commonMean == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, commonMean);
        }
    }

    // Deletes every row of the table (the history page's "delete all").
    public void deleteAll() {
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM `" + table + "`").executeUpdateDelete();
            // Without this call endTransaction rolls back, so an exception from the delete leaves
            // the table as it was.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
