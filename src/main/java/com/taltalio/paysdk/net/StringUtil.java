package com.taltalio.paysdk.net;

public class StringUtil {

    /**
     * True for null and for text that is empty or only blanks.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
