// Stand-in for the Qiniu PLDroid MediaStreaming SDK (not served): no streaming service; init only
// records the user id it was given.
package com.qiniu.pili.droid.streaming;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StreamingEnv {
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    public static void init(Context context, String userId) {
        CALLS.add("init " + userId);
    }
}
