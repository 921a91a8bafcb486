package com.taltalio.jkhfsdk.utils;

import com.alibaba.fastjson.JSON;
import com.taltalio.jkhfsdk.constant.ApiConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * How requests to the health server are wrapped: the app key (set by init) and whether the
 * business parameters travel encrypted (ApiConfig.ENCRYPT_ENABLED).
 */
public class CryptoConfig {

    public static final boolean encrypt = ApiConfig.ENCRYPT_ENABLED;

    private static String sAppKey = "";

    public static void init(String appKey) {
        sAppKey = appKey == null ? "" : appKey;
    }

    static String getAppKey() {
        return sAppKey;
    }

    /**
     * The fields of one request: method, sessionId, timestamp, charset, the parameters as JSON
     * (in "param", or encrypted in "encryptData" with "encryptType"), and sign over them all.
     */
    public static Map<String, String> buildParams(Map params, String method) {
        Map<String, String> fields = new TreeMap<>();
        fields.put("method", method);
        fields.put("sessionId", ApiConfig.sessionId);
        fields.put("timestamp", new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()));
        fields.put("charset", ApiConfig.CHARSET);
        String content = JSON.toJSONString(params);
        if (encrypt) {
            try {
                fields.put("encryptType", CryptoUtils.TYPE_AES);
                fields.put("encryptData", CryptoUtils.encrypt(CryptoUtils.TYPE_AES, content));
            } catch (Exception e) {
                throw new IllegalStateException("cannot encrypt the request", e);
            }
        } else {
            fields.put("param", content);
        }
        fields.put("sign", CryptoUtils.sign(fields));
        return fields;
    }
}
