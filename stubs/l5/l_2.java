// Stand-in for a datatransport (transport-runtime) internal under its R8 name (package-private or private in the served library): the SQLite event store statics.
package l5;

import android.database.Cursor;

public final class l_2 {
    public static Object q(Cursor cursor, i_2 function) {
        return null;
    }
}
