/*
 * Holds one lazily built Room database stored as future.db, exposing the image DAO and registering
 * migrations that step version 1 up to 4.
 */
package com.belnetec.wycm.mvp.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belnetec.wycm.mvp.db.dao.ImageDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ImageDao imageDao();

    private static AppDatabase instance;

    /**
     * The first call builds with the given context and caches the result; later calls return that
     * instance and ignore their context argument.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "future.db");
            builder.addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4);
            instance = builder.build();
        }
        return instance;
    }

    /**
     * Room chains these by their start and end versions, so a version 1 file passes through all
     * three in order.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };
}
