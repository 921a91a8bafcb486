// Stand-in for the Qiniu PLDroid ShortVideo SDK (not served): no recording or licence service;
// the licence check always answers UnAuthorized (on the main thread). Calls are recorded in CALLS.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PLShortVideoEnv {
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    public static void init(Context context) {
        CALLS.add("init");
    }

    public static void checkAuthentication(Context context, final PLAuthenticationResultCallback callback) {
        CALLS.add("checkAuthentication");
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAuthorizationResult(PLAuthenticationResultCallback.UnAuthorized);
            }
        });
    }
}
