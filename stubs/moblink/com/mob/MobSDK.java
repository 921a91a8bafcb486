// Stand-in for MobSDK (not served): records the privacy grant and the keys; nothing is contacted.
package com.mob;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobSDK {
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    private static volatile Boolean policyGranted;
    private static volatile Context context;

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
        CALLS.add("submitPolicyGrantResult " + granted);
    }

    public static void init(Context ctx, String appKey, String appSecret) {
        context = ctx == null ? null : ctx.getApplicationContext();
        CALLS.add("init " + appKey);
    }

    /** The grant given, or null before any. */
    public static Boolean getPolicyGrantResult() {
        return policyGranted;
    }

    public static Context getContext() {
        return context;
    }
}
