/*
 * Turns response text into the requested type with one shared Gson, logging the raw text and
 * closing the log block that HttpConfig.doPostRequest opens under the httpConnect tag. init must
 * run before getInstance; until then getInstance prints a stack trace and returns null.
 */
package com.taltalio.jkhfsdk.net;

import android.content.Context;

import com.google.gson.Gson;
import com.kaozhibao.mylibrary.http.XBaseResponse;
import com.kaozhibao.mylibrary.network.callback.JsonSerializator;
import com.taltalio.jkhfsdk.utils.LogUtils;

public class IJsonGenericsSerializator implements JsonSerializator {
    private static IJsonGenericsSerializator instance;

    private IJsonGenericsSerializator(Context context) {
        this.context = context;
    }

    Context context;
    Gson mGson = new Gson();


    public static void init(Context context) {
        // Each call replaces the previous instance and the Context it holds.
        instance = new IJsonGenericsSerializator(context);
    }

    public static IJsonGenericsSerializator getInstance() {
        if (instance == null) {
            try {
                throw new Exception("IJsonGenericsSerializator must init before use");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance;
    }



    @Override
    public <T> T transform(String response, Class<T> classOfT) {
        //log
        if (response != null) {
            LogUtils.log("httpConnect", "response:" + response);
        } else {
            LogUtils.log("httpConnect", "response:null");
        }
        LogUtils.log("httpConnect", "====================http request end====================");

        // Gson returns null for null input, so a null response is logged as null and then returned
        // as null.
        T t = mGson.fromJson(response, classOfT);
        // Only results that are XBaseResponse subclasses go to checkRespCode before being
        // returned.
        if (t != null && t instanceof XBaseResponse) {
            checkRespCode((XBaseResponse) t);
        }
        return t;
    }


    public void checkRespCode(XBaseResponse baseResponse) {

    }
}
