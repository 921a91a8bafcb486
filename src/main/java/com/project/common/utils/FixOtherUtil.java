package com.project.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Work-arounds for platform faults that the app meets at start. Both run before MyApplication has
 * set its instance, so they use only what is passed in.
 */
public class FixOtherUtil {
    private static final String TAG = "FixOtherUtil";

    /**
     * Android P refuses to share one WebView data directory between two processes of an app. Every
     * process other than the main one gets its own directory, named after the process.
     */
    public static void handleWebviewDir(Context context) {
        if (Build.VERSION.SDK_INT < 28 || context == null) {
            return;
        }
        try {
            String processName = getProcessName(context);
            if (!TextUtils.isEmpty(processName) && !context.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName.replace(':', '_'));
            }
        } catch (Exception e) {
            Log.w(TAG, "handleWebviewDir: " + e);
        }
    }

    private static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }

    /**
     * Stops the runtime's FinalizerWatchdogDaemon, which kills the process with a
     * TimeoutException when one finalize() runs too long. The daemon is a hidden class, so it is
     * reached by reflection; where it does not exist (another runtime) nothing happens.
     */
    public static void stopWatchdogDaemon() {
        try {
            Class<?> daemonClass = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Field instanceField = daemonClass.getDeclaredField("INSTANCE");
            instanceField.setAccessible(true);
            Object daemon = instanceField.get(null);
            if (daemon == null) {
                return;
            }
            // The thread is cleared first: with no thread the daemon's stop() has nothing to join.
            Field threadField = daemonClass.getSuperclass().getDeclaredField("thread");
            threadField.setAccessible(true);
            threadField.set(daemon, null);
            Method stop = daemonClass.getSuperclass().getDeclaredMethod("stop");
            stop.setAccessible(true);
            stop.invoke(daemon);
        } catch (Throwable e) {
            Log.w(TAG, "stopWatchdogDaemon: " + e);
        }
    }
}
