package com.project.common.http.util;

import android.util.Log;

/**
 * Short log calls for the HTTP layer and the views.
 */
public class LogUtil {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator", "\n");
    private static final String DEFAULT_TAG = "LogUtil";

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }
}
