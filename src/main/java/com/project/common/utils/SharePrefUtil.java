/*
 * Every save and get goes through getPreferences, which takes the given context or, when it is
 * null, the application, and opens the one "config" file, so a value saved with either form is
 * read back by the other. Each value type has its own save and get pair; reading a key with a
 * different type from the one it was saved with makes SharedPreferences throw a
 * ClassCastException.
 */
package com.project.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.litepal.LitePalApplication;

/**
 * The app's key-value settings, kept in the private preferences file "config". The forms without
 * a Context use the application (LitePalApplication.getContext()), so they may only run once the
 * application has been created.
 */
public class SharePrefUtil {
    /**
     * Changing this name opens a new, empty file, and values already stored under the old name are
     * no longer found.
     */
    private static final String PREFERENCE_NAME = "config";

    private static SharedPreferences getPreferences(Context context) {
        Context ctx = context != null ? context : LitePalApplication.getContext();
        // The application context keeps a short-lived activity from being held by the returned
        // object.
        if (ctx.getApplicationContext() != null) {
            ctx = ctx.getApplicationContext();
        }
        // MODE_PRIVATE keeps the file readable only by this app.
        return ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        // apply() updates the in-memory values at once, so a following get sees the new value, and
        // writes the file in the background without reporting a failure.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void saveString(String key, String value) {
        // Passing null makes getPreferences fall back to the application context.
        saveString(null, key, value);
    }

    public static String getString(Context context, String key, String defValue) {
        // defValue comes back only when the file holds no value for key.
        return getPreferences(context).getString(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return getString(null, key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static void saveBoolean(String key, boolean value) {
        saveBoolean(null, key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getBoolean(null, key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static void saveInt(String key, int value) {
        saveInt(null, key, value);
    }

    public static int getInt(Context context, String key, int defValue) {
        return getPreferences(context).getInt(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getInt(null, key, defValue);
    }

    public static void saveLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    public static void saveLong(String key, long value) {
        saveLong(null, key, value);
    }

    public static long getLong(Context context, String key, long defValue) {
        return getPreferences(context).getLong(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return getLong(null, key, defValue);
    }
}
