/*
 * Holds one process-wide Room database stored under the name encrypt, the same name SplashRoom
 * resolves with getDatabasePath, and declares the DAO accessors the generated subclass provides.
 */
package com.tortator.to.bengali.dictionary.roomdb;

import android.content.Context;

import androidx.room.RoomDatabase.Builder;
import androidx.room.RoomDatabase;

import words.WordDao;

import favorites.FavoriteDao;

import androidx.room.Room;

import meanings.MeansDao;

public abstract class UserDatabase extends RoomDatabase  {


        public static volatile UserDatabase instance;

        public abstract MeansDao getMeansDao();
        public abstract FavoriteDao getFavoriteDao();
        public abstract FavoriteDao getHistoryDao();
        public abstract WordDao getAlldataDao();

        /**
         * Synchronized so racing callers cannot both build a database; the application context
         * avoids holding an activity, and allowMainThreadQueries lets DAO calls run on the UI
         * thread.
         */
        public static synchronized UserDatabase getDatabase(Context context) {
            if (instance == null) {
                Builder<UserDatabase> builder=Room.databaseBuilder(context.getApplicationContext(),UserDatabase.class,"encrypt");
                builder.allowMainThreadQueries();
                instance=builder.build();
            }
            return instance;
        }




}
