package com.project.pay_lib.alipay;

/**
 * Base64 decoding of the order text that the pages hand to the Alipay bridge.
 */
public final class Base64 {

    private Base64() {
    }

    /**
     * Standard alphabet; line breaks and other whitespace are skipped. Returns null when the text
     * is null or not valid Base64.
     */
    public static byte[] decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            return android.util.Base64.decode(encoded, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
