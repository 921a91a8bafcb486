package com.project.common.utils;

import android.os.SystemClock;

/**
 * Guards against repeated taps. Each check has its own clock and interval, so a tap guarded by one
 * does not block a tap guarded by another. A check returns true for a tap that comes too soon after
 * the last one it let through.
 */
public class ClickUtils {
    static final long INTERVAL = 800;
    static final long INTERVAL_2 = 1500;
    static final long INTERVAL_3 = 1000;

    private static long lastClickTime;
    private static long lastClickTime2;
    private static long lastClickTime3;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static synchronized boolean isFastClick2() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime2 != 0 && now - lastClickTime2 < INTERVAL_2) {
            return true;
        }
        lastClickTime2 = now;
        return false;
    }

    public static synchronized boolean isFastClick3() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime3 != 0 && now - lastClickTime3 < INTERVAL_3) {
            return true;
        }
        lastClickTime3 = now;
        return false;
    }
}
