package com.project.common.http.util;

import org.json.JSONObject;

/**
 * Turns request parameters into the body text the services send (see ScalarsConverterFactory).
 */
public class HttpUtil {

    /**
     * The parameters as JSON text; no parameters give an empty object. The result can be passed on
     * to RSAUtil.encryptByPublicKey for the services that take an encrypted body.
     */
    public static String getRequestBody(JSONObject jsonObject) {
        if (jsonObject == null) {
            return "{}";
        }
        return jsonObject.toString();
    }
}
