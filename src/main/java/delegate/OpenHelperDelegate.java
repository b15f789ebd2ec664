/*
 * Describes the database schema to Room's open helper. TABLES is the one list that
 * createAllTables, dropAllTables and onValidateSchema all walk, so adding a table or column there
 * changes creation, dropping and validation together. onOpen hands the opened connection back to
 * UserDatabase_Impl.
 */
package delegate;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.tortator.to.bengali.dictionary.roomdb.UserDatabase_Impl;

import java.util.Arrays;

/**
 * UserDatabase_Impl's open-helper delegate: the schema of the bundled dictionary file "encrypt"
 * (src/main/sample/dictionary.sql makes the same tables).
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    // table name, then its columns
    static final String[][] TABLES = {
            {"alldata", "_id INTEGER PRIMARY KEY", "word TEXT", "common_mean TEXT", "noun TEXT", "pronoun TEXT",
                    "verb TEXT", "adjective TEXT", "adverb TEXT", "preposition TEXT", "conjunction TEXT",
                    "article TEXT", "more_mean TEXT", "definitions TEXT", "synonyms TEXT", "examples TEXT"},
            {"Favorite", "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL", "wordId INTEGER NOT NULL", "word TEXT", "commonMean TEXT"},
            {"history", "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL", "wordId INTEGER NOT NULL", "word TEXT", "commonMean TEXT"},
            {"means", "_id INTEGER PRIMARY KEY", "word TEXT", "mean TEXT"},
            {"words", "_id INTEGER PRIMARY KEY", "word TEXT"},
            {"antonyms", "_id INTEGER PRIMARY KEY", "word TEXT", "antonyms TEXT"},
    };

    public final UserDatabase_Impl database;

    public OpenHelperDelegate(UserDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // Each entry's column definitions are joined after its name. For example, {"words",
            // "_id INTEGER PRIMARY KEY", "word TEXT"} gives CREATE TABLE IF NOT EXISTS `words`
            // (_id INTEGER PRIMARY KEY, word TEXT). IF NOT EXISTS leaves tables already in the
            // file untouched.
            db.execSQL("CREATE TABLE IF NOT EXISTS `" + table[0] + "` ("
                    + String.join(", ", Arrays.copyOfRange(table, 1, table.length)) + ")");
        }
        // Room's open helper reads this row back when the database opens and compares the stored
        // identity hash with the one it was given.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5db508421fce98fb4273b54f7445c29d')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the TABLES entries are dropped; room_master_table stays.
        for (String[] table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Lets the database object finish its own open-time setup with this connection.
        database.onDatabaseOpened(db);
    }

    // Every table must exist with every column the code reads.
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            TableInfo found = TableInfo.read(db, table[0]);
            for (int i = 1; i < table.length; i++) {
                // The column name is the text before the first space, so "common_mean TEXT" gives
                // common_mean. Every entry therefore needs a space after the name; otherwise
                // indexOf returns -1 and substring throws.
                String column = table[i].substring(0, table[i].indexOf(' '));
                // Only presence by name is checked, so a column with another type or constraint
                // still passes. The first missing column ends validation, reporting its
                // table.column and the table info that was found.
                if (!found.columns.containsKey(column)) {
                    return new RoomOpenHelper.ValidationResult(false, table[0] + "." + column + "\n Found:\n" + found);
                }
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
