/*
 * Lazily builds one Room database file named study_character.db on the first getInstance call and
 * hands out its four DAOs. Every getter reads the same database instance.
 */
package com.prilania.newstudycharacter1696.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Process-wide holder of the app database, built over the application context. Queries are allowed
 * on the main thread because several screens run them there.
 */
public class DatabaseManager {
    private static volatile DatabaseManager sInstance;

    private final AppDatabase mDatabase;

    private DatabaseManager(Context context) {
        mDatabase = Room.databaseBuilder(context, AppDatabase.class, "study_character.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * The context is used only by the first call. It is narrowed to the application context so the
     * static instance doesn't keep an activity alive. The volatile field plus the second null
     * check inside the lock stop two threads from each building a database.
     */
    public static DatabaseManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (DatabaseManager.class) {
                if (sInstance == null) {
                    sInstance = new DatabaseManager(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    public WordBeanDao getWordBeanDao() {
        return mDatabase.wordBeanDao();
    }

    public VideoEntityDao getVideoEntityDao() {
        return mDatabase.videoEntityDao();
    }

    public PoetryEntityDao getPoetryEntityDao() {
        return mDatabase.poetryEntityDao();
    }

    public CharDrawDao getCharDrawDao() {
        return mDatabase.charDrawDao();
    }
}
