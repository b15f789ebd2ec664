// Stand-in for a Google Mobile Ads internal class (obfuscated, not served): only the members the library copies call.
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

public interface zzffi {
    void a(SQLiteDatabase database);
}
