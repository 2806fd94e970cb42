/*
 * Builds a single Gson eagerly at class load and hands the same instance to every caller of
 * getInstance.
 */
package com.prilania.newstudycharacter1696.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for the app.
 */
public class GsonInstance {
    private static final GsonInstance INSTANCE = new GsonInstance();

    private final Gson mGson = new Gson();

    public static GsonInstance getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return mGson;
    }
}
