package com.project.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.igexin.sdk.PushManager;
import com.project.common.obj.ImeiObj;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

/**
 * What the app tells its server about the phone. Since Android 10 an app cannot read the IMEI,
 * so getImei gives the device's Android id, or a random id kept in the settings when there is
 * none.
 */
public class PhoneUtils {
    private static final String KEY_DEVICE_ID = "device_imei";

    /**
     * The id the push service (GeTui) gave this install; "" before it gave one.
     */
    public static String getClientId(Context context) {
        String id = PushManager.getInstance().getClientid(context);
        return id == null ? "" : id;
    }

    public static String getImei(Context context) {
        String stored = SharePrefUtil.getString(context, KEY_DEVICE_ID, "");
        if (!TextUtils.isEmpty(stored)) {
            return stored;
        }
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException ignored) {
        }
        if (TextUtils.isEmpty(id) || "9774d56d682e549c".equals(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
        }
        SharePrefUtil.saveString(context, KEY_DEVICE_ID, id);
        return id;
    }

    /**
     * The device id (see getImei) wrapped as the servers' ImeiObj.
     */
    public static ImeiObj getFirstImei(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("imei", getImei(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return GsonTools.changeGsonToBean(json.toString(), ImeiObj.class);
    }

    /**
     * The app store of the phone's maker, to open the app's page in; "" when the maker has none
     * known.
     */
    public static String getMarketName() {
        String brand = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.US);
        if (brand.contains("huawei") || brand.contains("honor")) return "com.huawei.appmarket";
        if (brand.contains("xiaomi") || brand.contains("redmi")) return "com.xiaomi.market";
        if (brand.contains("oppo") || brand.contains("realme") || brand.contains("oneplus")) return "com.heytap.market";
        if (brand.contains("vivo")) return "com.bbk.appstore";
        if (brand.contains("meizu")) return "com.meizu.mstore";
        return "";
    }

    /**
     * The connection as a word: "WIFI", "2G", "3G", "4G", "5G", "MOBILE" for another mobile one,
     * "NONE" without a connection.
     */
    public static String getNetType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return "NONE";
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return "WIFI";
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) return "MOBILE";
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "MOBILE";
        }
    }
}
