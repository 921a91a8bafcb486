package com.taltalio.jkhfsdk.utils;

public class StringUtils2 {

    /**
     * True for null and for "" (blanks count as text).
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
