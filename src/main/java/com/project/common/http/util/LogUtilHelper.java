package com.project.common.http.util;

import android.util.Log;

/**
 * Draws the frame lines JsonLog puts above and below a printed JSON message.
 */
public class LogUtilHelper {

    public static void printLine(String tag, boolean isTop) {
        if (isTop) {
            Log.d(tag, "╔═══════════════════════════════════════════════════════════════════════════════════════");
        } else {
            Log.d(tag, "╚═══════════════════════════════════════════════════════════════════════════════════════");
        }
    }
}
