// Stand-in for the Chuanglan ShanYan one-key login SDK (not served): there is no carrier service,
// so every request is recorded in CALLS and answered with NOT_AVAILABLE, never with a number or a
// login token.
package com.chuanglan.shanyan_sdk;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OneKeyLoginManager {
    /** The code of every answer here. */
    public static final int NOT_AVAILABLE = -1;
    public static final String NOT_AVAILABLE_MESSAGE = "{\"message\":\"not available: no one-key login service in this build\"}";

    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, final InitListener listener) {
        CALLS.add("init " + appId);
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.getInitStatus(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE);
                }
            });
        }
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        CALLS.add("getPhoneInfo");
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.getPhoneInfoStatus(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE);
                }
            });
        }
    }
}
