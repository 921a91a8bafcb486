package com.taltalio.jkhfsdk.utils;

public class CharSequenceUtils {

    /**
     * True for null and for a sequence of length 0.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
