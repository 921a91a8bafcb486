package com.project.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-thread handler that runs only what is posted to it; a screen that holds one drops its
 * pending posts with removeCallbacksAndMessages(null) when it goes.
 */
public class WeakHandler extends Handler {

    public WeakHandler() {
        super(Looper.getMainLooper());
    }

    public WeakHandler(Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}
