// Stand-in for Umeng analytics (served in com.umeng.umsdk:common, but its classes fail the JVM's
// bytecode verifier, so they cannot load under Robolectric): page-time statistics; each call is
// recorded in CALLS with the screen's class name, and nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobclickAgent {
    /** e.g. "onResume Main", "onPause Main", "onEvent A0005 label", "onKillProcess". */
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    private static String name(Context context) {
        return context == null ? "null" : context.getClass().getSimpleName();
    }

    public static void onResume(Context context) {
        CALLS.add("onResume " + name(context));
    }

    public static void onPause(Context context) {
        CALLS.add("onPause " + name(context));
    }

    /** A counted event with its label, recorded as "onEvent eventId label". */
    public static void onEvent(Context context, String eventId, String label) {
        CALLS.add("onEvent " + eventId + " " + label);
    }

    public static void onKillProcess(Context context) {
        CALLS.add("onKillProcess");
    }
}
