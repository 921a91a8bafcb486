package com.taltalio.paysdk.gson;

import java.lang.reflect.Type;

/**
 * The pay SDK's JSON reader, backed by Gson.
 */
public class Gson {

    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    /**
     * Throws com.google.gson.JsonSyntaxException on text that is not JSON of that shape; null or
     * empty text gives null.
     */
    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
