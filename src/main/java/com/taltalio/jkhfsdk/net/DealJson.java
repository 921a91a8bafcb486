/*
 * Converts an XBaseResponse payload into typed objects, reading either the plain param value or,
 * when CryptoConfig.encrypt is on, the decrypted encryptData text. toObject parses one object,
 * while the response-based toList picks its source text and hands it to the string-based toList,
 * which splits a JSON array into elements. Every method reports failure by returning null after
 * printing the exception, never by throwing.
 */
package com.taltalio.jkhfsdk.net;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kaozhibao.mylibrary.http.XBaseResponse;
import com.taltalio.jkhfsdk.utils.CryptoConfig;
import com.taltalio.jkhfsdk.utils.CryptoUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class DealJson {


    public static <T> T toObject(XBaseResponse baseResponse, Class<T> objClass) {
        if (baseResponse == null) {
            return null;
        }
        try {
            String param = JSON.toJSONString(baseResponse.getParam());
            // The plain param JSON is built first and only replaced when encryption is on and
            // encryptData is present, so with encryption on but no encryptData the plain param is
            // still parsed; toList instead returns null in that case.
            if (CryptoConfig.encrypt) {
                if (baseResponse.getEncryptData() != null) {
                    param = CryptoUtils.decrypt(baseResponse.getEncryptType(), baseResponse.getEncryptData());
                }
            }
            return new Gson().fromJson(param, objClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static <T> ArrayList<T> toList(XBaseResponse responseBody, Class<T> objClass) {
        if (responseBody == null) {
            return null;
        }
        try {
            String param;
            if (CryptoConfig.encrypt) {
                if (responseBody.getEncryptData() == null) {
                    return null;
                }
                param = responseBody.getEncryptData();
                param = CryptoUtils.decrypt(responseBody.getEncryptType(), param);
            } else {
                if (responseBody.getParam() == null) {
                    return null;
                }
                param = JSON.toJSONString(responseBody.getParam());
            }
            return toList(param, objClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> ArrayList<T> toList(String data, Class<T> objClass) {
        if (data == null) {
            return null;
        }
        try {
            // The array is first read as generic JsonObjects and each is then bound to objClass,
            // so an array of non-objects such as [1,2] fails and yields null, while [] yields an
            // empty list.
            Type type = new TypeToken<ArrayList<JsonObject>>() {
            }.getType();
            ArrayList<JsonObject> jsonObjects = new Gson().fromJson(data, type);
            ArrayList<T> arrayList = new ArrayList<>();
            for (JsonObject jsonObject : jsonObjects) {
                arrayList.add(new Gson().fromJson(jsonObject, objClass));
            }
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
