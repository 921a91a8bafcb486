package com.project.common.utils.Net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

/**
 * The state and the kind of the device's connection.
 */
public class NetWorkUtil {

    /**
     * WIFI; CMNET and CMWAP for a mobile connection through the net or the wap access point;
     * NOT for none.
     */
    public enum NetType {
        WIFI, CMNET, CMWAP, NOT
    }

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = context == null ? null : activeInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * The kind of the active connection. A mobile connection whose access point is a "wap" one
     * (its extra info, e.g. "cmwap") is CMWAP, any other mobile connection CMNET.
     */
    public static NetType getAPNType(Context context) {
        NetworkInfo info = context == null ? null : activeInfo(context);
        if (info == null || !info.isConnected()) {
            return NetType.NOT;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetType.WIFI;
        }
        String extra = info.getExtraInfo();
        if (extra != null && extra.toLowerCase(Locale.US).contains("wap")) {
            return NetType.CMWAP;
        }
        return NetType.CMNET;
    }
}
