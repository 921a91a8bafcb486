// Stand-in for the Analysys (易观方舟) analytics SDK (not served): nothing is collected or uploaded;
// the calls and the config given to init are recorded.
package com.analysys;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalysysAgent {
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    private static volatile AnalysysConfig config;
    private static volatile String uploadUrl;
    private static volatile int debugMode;

    public static void setDebugMode(Context context, int mode) {
        debugMode = mode;
        CALLS.add("setDebugMode " + mode);
    }

    public static void init(Context context, AnalysysConfig analysysConfig) {
        config = analysysConfig;
        CALLS.add("init " + (analysysConfig == null ? null : analysysConfig.getChannel()));
    }

    public static void setUploadURL(Context context, String url) {
        uploadUrl = url;
        CALLS.add("setUploadURL " + url);
    }

    public static AnalysysConfig getConfig() {
        return config;
    }

    public static String getUploadURL() {
        return uploadUrl;
    }

    public static int getDebugMode() {
        return debugMode;
    }
}
