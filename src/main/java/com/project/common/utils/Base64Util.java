package com.project.common.utils;

import android.util.Base64;

import java.nio.charset.Charset;

public class Base64Util {

    /**
     * The UTF-8 text that the Base64 text stands for; "" for null or text that is not Base64.
     */
    public static String decode(String base64) {
        if (base64 == null) return "";
        try {
            return new String(Base64.decode(base64, Base64.DEFAULT), Charset.forName("UTF-8"));
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
