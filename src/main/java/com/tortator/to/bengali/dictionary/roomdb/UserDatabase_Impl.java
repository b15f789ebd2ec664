/*
 * Concrete Room database for UserDatabase: it builds the SQLite open helper from Room's
 * configuration, tracks changes to six tables, and lazily creates one instance of each DAO. Once
 * the database is opened, the invalidation tracker is attached to it, and clearAllTables and every
 * DAO work through that same open helper.
 */
package com.tortator.to.bengali.dictionary.roomdb;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import words.WordDao;

import favorites.FavoriteDao;

import java.util.Collections;
import java.util.HashMap;

import delegate.OpenHelperDelegate;

import meanings.MeansDao;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Each DAO field is volatile, so the unsynchronized first read in its getter sees an instance
     * fully built under the lock.
     */
    public volatile FavoriteDao favoriteDao;
    public volatile FavoriteDao historyDao;
    public volatile WordDao alldataDao;
    public volatile MeansDao meansDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are registered; these six names are the tables observers can
        // watch, and they are the same six that clearAllTables empties.
        return new InvalidationTracker(this, new HashMap(0), Collections.emptyMap(),
                new String[]{"means", "words", "Favorite", "history", "antonyms", "alldata"});
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration c) {
        // The two strings are the schema identity hashes checked on open.
        final RoomOpenHelper _openHelper =
                new RoomOpenHelper(
                        c,
                        new OpenHelperDelegate(this, 1, 1),
                        "5db508421fce98fb4273b54f7445c29d",
                        "6634e63e673744fa4e8e054ba1bddd91");
        final Context context = c.context;
        final String name = c.name;
        // Room's configuration requires a context; a null one fails here, before the factory is
        // called.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The RoomOpenHelper is passed as the callback, so schema creation, identity checks and
        // open events are routed through it.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, _openHelper, false, false);
        final SupportSQLiteOpenHelper _helper = c.sqliteOpenHelperFactory.create(_sqliteConfig);

        return _helper;
    }

    // Called by OpenHelperDelegate.onOpen: the invalidation tracker watches the opened database, so
    // table changes reach the live Favourites/History queries.
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final void clearAllTables() {
        // All deletes run in one transaction: if any DELETE throws, setTransactionSuccessful is
        // skipped, and endTransaction rolls every table back.
        beginTransaction();
        try {
            for (String table : new String[]{"means", "words", "Favorite", "history", "antonyms", "alldata"}) {
                getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }


    @Override
    public final MeansDao getMeansDao() {
        // Double-checked locking: once the DAO is built, the fast path skips the lock. Inside the
        // lock, the null test is repeated so two racing callers still share one MeansDao.
        if (meansDao != null) {
            return meansDao;
        } else {
            synchronized (this) {
                if (meansDao == null) {
                    meansDao = new MeansDao(this, 4);
                }
                return meansDao;
            }
        }
    }

    @Override
    public final WordDao getAlldataDao() {
        if (alldataDao != null) {
            return alldataDao;
        } else {
            synchronized (this) {
                if (alldataDao == null) {
                    alldataDao = new WordDao(this);
                }
                return alldataDao;
            }
        }
    }

    @Override
    public final FavoriteDao getFavoriteDao() {
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized (this) {
                if (favoriteDao == null) {
                    // Favorites and history share the FavoriteDao class and differ only in the
                    // second constructor argument: 0 here and 1 in getHistoryDao. Each gets its
                    // own field and instance.
                    favoriteDao = new FavoriteDao(this, 0);
                }
                return favoriteDao;
            }
        }
    }

    @Override
    public final FavoriteDao getHistoryDao() {
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized (this) {
                if (historyDao == null) {
                    historyDao = new FavoriteDao(this, 1);
                }
                return historyDao;
            }
        }
    }
}
