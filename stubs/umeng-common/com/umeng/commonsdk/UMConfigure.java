// Stand-in for Umeng common (com.umeng.umsdk:common is served, but its classes fail the JVM's
// bytecode verifier, so they cannot load under Robolectric): start-up of Umeng statistics; the key,
// channel and settings are kept and nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    private static volatile boolean preInitialized;
    private static volatile boolean initialized;
    private static volatile boolean logEnabled;
    private static volatile String appKey;
    private static volatile String channel;

    public static void preInit(Context context, String key, String channelId) {
        appKey = key;
        channel = channelId;
        preInitialized = true;
        CALLS.add("preInit " + key + " " + channelId);
    }

    public static void init(Context context, String key, String channelId, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelId;
        initialized = true;
        CALLS.add("init " + key + " " + channelId + " " + deviceType);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isPreInitialized() {
        return preInitialized;
    }

    public static boolean isInit() {
        return initialized;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getChannel() {
        return channel;
    }
}
