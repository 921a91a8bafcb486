// Stand-in for sherlockshi's toast helper (com.sherlockshi.toast, not served): short messages on the
// main thread through the platform Toast; a warning is marked "!" and shown a little longer.
package com.sherlockshi.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

public class ToastUtils {
    private static Context sContext;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application) {
        sContext = application;
    }

    /** A warning (something went wrong). */
    public static void showWarn(String message) {
        show("! " + (message == null ? "" : message), Toast.LENGTH_LONG);
    }

    /** A plain hint. */
    public static void showHint(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    private static void show(final String message, final int duration) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (sContext == null) {
            Log.w("ToastUtils", "not initialised, dropped: " + message);
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(sContext, message, duration).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            sHandler.post(show);
        }
    }
}
