package com.project.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One handler on the main thread shared by the whole app. The context is not kept, so a handler
 * fetched from a screen does not hold that screen.
 */
public class HandlerUtil {
    private static volatile Handler handler;

    public static Handler getInstance(Context context) {
        if (handler == null) {
            synchronized (HandlerUtil.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }
}
