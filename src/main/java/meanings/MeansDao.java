package meanings;

import androidx.room.RoomDatabase;

/**
 * The DAO of the means table; UserDatabase hands it out, no screen queries it.
 */
public final class MeansDao {
    public final RoomDatabase database;

    public MeansDao(RoomDatabase database, int kind) {
        this.database = database;
    }
}
