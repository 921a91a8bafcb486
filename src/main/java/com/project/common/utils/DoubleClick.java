package com.project.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Tells a single tap from a double tap on a view: a second tap within 300 ms is a double tap;
 * a single tap is reported once that time has passed without a second.
 */
public class DoubleClick {
    static final long DOUBLE_TAP_TIMEOUT = 300;

    public interface OnDoubleClickListener {
        void OnSingleClick(View view);

        void OnDoubleClick(View view);
    }

    public static void registerDoubleClickListener(final View view, final OnDoubleClickListener listener) {
        if (view == null || listener == null) return;
        view.setOnClickListener(new View.OnClickListener() {
            private final Handler handler = new Handler(Looper.getMainLooper());
            private boolean waiting;
            private final Runnable single = new Runnable() {
                @Override
                public void run() {
                    waiting = false;
                    listener.OnSingleClick(view);
                }
            };

            @Override
            public void onClick(View v) {
                if (waiting) {
                    handler.removeCallbacks(single);
                    waiting = false;
                    listener.OnDoubleClick(view);
                } else {
                    waiting = true;
                    handler.postDelayed(single, DOUBLE_TAP_TIMEOUT);
                }
            }
        });
    }
}
