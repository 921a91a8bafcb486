package com.project.lib_qiniu;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Helpers of the streaming library.
 */
public class Util {

    private static final String PREFS = "qiniu_streaming";
    private static final String KEY_USER_ID = "user_id";

    /**
     * The id this installation reports to the streaming service: made once at random and kept in
     * the app's preferences, so it stays the same across starts.
     */
    public static synchronized String getUserId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String userId = preferences.getString(KEY_USER_ID, null);
        if (userId == null) {
            userId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_USER_ID, userId).apply();
        }
        return userId;
    }
}
