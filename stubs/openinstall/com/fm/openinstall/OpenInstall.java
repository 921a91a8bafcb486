// Stand-in for the OpenInstall SDK (not served): no attribution service. getInstall answers, on
// the main thread, with the install data the run supplies (setSuppliedInstall), empty by default.
// Calls are recorded in CALLS.
package com.fm.openinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OpenInstall {
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    private static volatile boolean clipBoardEnabled = true;
    private static volatile boolean initialized;
    private static volatile AppData suppliedInstall = new AppData("", "");

    public static void clipBoardEnabled(boolean enabled) {
        clipBoardEnabled = enabled;
        CALLS.add("clipBoardEnabled " + enabled);
    }

    public static boolean isClipBoardEnabled() {
        return clipBoardEnabled;
    }

    public static void init(Context context) {
        initialized = true;
        CALLS.add("init");
    }

    /** For the run: the channel and data the next getInstall answers. */
    public static void setSuppliedInstall(AppData data) {
        suppliedInstall = data == null ? new AppData("", "") : data;
    }

    public static void getInstall(final AppInstallAdapter adapter) {
        CALLS.add("getInstall");
        if (adapter == null || !initialized) {
            return;
        }
        final AppData data = suppliedInstall;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adapter.onInstall(data);
            }
        });
    }
}
