package com.taltalio.jkhfsdk.utils;

import android.app.Application;

import com.kaozhibao.mylibrary.http.ServerConfig;
import com.project.common.http.util.URLUtil;
import com.taltalio.jkhfsdk.constant.ApiConfig;

/**
 * Start-up of the health SDK: keeps the application and the debug-log switch, and, unless the
 * network library already has an address, points the SDK's requests at the app's own server (its
 * gateway base, or the "hft.server.url" setting while that is not yet set) under the unified API
 * path.
 */
public class SdkUtils {

    private static Application sApplication;
    private static boolean sDebug;

    public static void init(Application application, boolean debug) {
        sApplication = application;
        sDebug = debug;
        // An address the network library already has (its own setting) is kept.
        if (StringUtils2.isEmpty(ServerConfig.baseUrl)) {
            ServerConfig.baseUrl = getServerRoot() + ApiConfig.UNIFY_API_PATH;
        }
    }

    /**
     * The server's root address without a trailing "/".
     */
    public static String getServerRoot() {
        String root = URLUtil.getInstance().getSERVER_URL_MICROS();
        if (StringUtils2.isEmpty(root)) {
            root = System.getProperty("hft.server.url", "");
        }
        while (root.endsWith("/")) {
            root = root.substring(0, root.length() - 1);
        }
        return root;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static boolean isDebug() {
        return sDebug;
    }
}
