/*
 * Static logging helpers that forward to android.util.Log under one fixed tag and drop every
 * message while isDebug is false.
 */
package com.project.common.utils;

import android.util.Log;

public class Logger {
    private static final String PACKAGE_NAME = "zlx";
    /**
     * Public and mutable, so setting it to false at runtime silences all five methods.
     */
    public static boolean isDebug = true;

    static Logger instance;

    public Logger() {
    }

    public static Logger getInstance() {
        // Creates the instance lazily without locking; the static methods never need it.
        if (instance == null) {
            instance = new Logger();
        }
        return instance;
    }

    public static void v(String msg) {
        if (isDebug) {
            Log.v(PACKAGE_NAME, msg);
        }
    }

    public static void i(String msg) {
        if (isDebug) {
            Log.i(PACKAGE_NAME, msg);
        }
    }

    public static void w(String msg) {
        if (isDebug) {
            Log.w(PACKAGE_NAME, msg);
        }
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d(PACKAGE_NAME, msg);
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(PACKAGE_NAME, msg);
        }
    }

}
