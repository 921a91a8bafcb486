package com.taltalio.jkhfsdk.utils;

import android.util.Log;

/**
 * The SDK's debug log, written only when SdkUtils.init turned logging on.
 */
public class LogUtils {

    public static void log(String tag, String msg) {
        if (SdkUtils.isDebug()) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
