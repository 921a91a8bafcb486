/*
 * Converts between JSON text and Java objects with Gson. It also pulls a named payload out of
 * server replies in two envelope shapes: one with rc and des that succeeds when rc is "0", and one
 * with code and message that succeeds when code is "200". The envelope helpers return the value as
 * a string, or null on a failed reply or a missing field. They log through Logger instead of
 * throwing.
 */
package com.project.common.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonTools {
    // 将Gson转化成String
    public static String createGsonString(Object object) {
        // A new Gson is built on each call, so no configuration is shared between calls.
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    // 将gson转化为bean
    public static <T> T changeGsonToBean(String gsonString, Class<T> cls) {
        Gson gson = new Gson();
        return gson.fromJson(gsonString, cls);
    }

    // 转化为list
    public static <T> List<T> changeGsonToList(String gsonString, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<T>();

        try {
            // A parse failure, or an element Gson cannot map, ends the loop and returns the items
            // gathered so far; the result is empty when the text is not a JSON array.
            JsonArray array = new JsonParser().parse(gsonString).getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    // 从总的response中,根据rc解析代码
    public static String removeServerInfo(JSONObject response, String key) {
        String listStr = null;
        String rc = null;
        String des = null;
        try {
            // If rc is missing, the exception also skips reading des, rc stays null, and the reply
            // is treated as a failure.
            rc = response.getString("rc");
            des = response.getString("des");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if ("0".equals(rc)) {
            try {
                // getString turns non-string values into text, so a nested array comes back as its
                // JSON text, ready for changeGsonToList.
                listStr = response.getJSONObject("data").getString(key);
                Logger.i("listStr=" + listStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Logger.i("Response Error----------des=" + des + " rc=" + rc);
        }
        return listStr;

    }

    public static String removeServerInfoForMS(JSONObject response, String key) {
        String listStr = null;
        String rc = null;
        String des = null;
        try {
            // org.json's getString coerces numbers, so a numeric code 200 compares equal to "200".
            rc = response.getString("code");
            des = response.getString("message");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if ("200".equals(rc)) {
            try {
                listStr = response.getJSONObject("data").getString(key);
                Logger.i("listStr=" + listStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Logger.i("Response Error----------des=" + des + " rc=" + rc);
        }
        return listStr;

    }

    // 取出data字段
    public static String removeBeanInfo(JSONObject response) {
        String data = null;
        try {
            // Checking has first means a missing data field yields null instead of throwing.
            if (response.has("data")) {
                data = response.getString("data");
                Logger.i("data=" + data);
            }
        } catch (JSONException e) {
            Log.d("zlx", "leftjson" + e.toString());
            e.printStackTrace();
        }
        return data;
    }
}
