// Stand-in for the Baidu map SDK (not served): initialisation only records the privacy consent
// and refuses to start without it, as the app's order of calls expects.
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public class SDKInitializer {
    private static volatile boolean agreePrivacy;
    private static volatile boolean initialized;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) throws BaiduMapSDKException {
        if (!agreePrivacy) {
            throw new BaiduMapSDKException("privacy consent not given before initialize");
        }
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
