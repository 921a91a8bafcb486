// Stand-in for the Umeng Share SDK (not served): the platform keys the app sets are only kept
// (by platform name) so the run can see them.
package com.umeng.socialize;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlatformConfig {
    /** Values set, e.g. "weixin.appId", "qq.fileProvider". */
    public static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    private static void put(String key, String value) {
        if (value == null) {
            VALUES.remove(key);
        } else {
            VALUES.put(key, value);
        }
    }

    public static void setWeixin(String appId, String appSecret) {
        put("weixin.appId", appId);
        put("weixin.appSecret", appSecret);
    }

    public static void setWXFileProvider(String authority) {
        put("weixin.fileProvider", authority);
    }

    public static void setQQZone(String appId, String appKey) {
        put("qq.appId", appId);
        put("qq.appKey", appKey);
    }

    public static void setQQFileProvider(String authority) {
        put("qq.fileProvider", authority);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        put("sina.appKey", appKey);
        put("sina.appSecret", appSecret);
        put("sina.redirectUrl", redirectUrl);
    }

    public static void setSinaFileProvider(String authority) {
        put("sina.fileProvider", authority);
    }
}
