package com.taltalio.jkhfsdk.utils;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption and signing of the health server's messages, keyed by the app key given to
 * CryptoConfig.init. The only encryption type is "AES": AES/ECB/PKCS5Padding with the MD5 of the
 * app key as key, the cipher text in Base64.
 */
public class CryptoUtils {

    public static final String TYPE_AES = "AES";

    public static String encrypt(String encryptType, String plainText) throws Exception {
        Cipher cipher = cipher(encryptType, Cipher.ENCRYPT_MODE);
        return Base64.encodeToString(cipher.doFinal(plainText.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    /**
     * Throws for another type, for data that is not Base64 and for data made with another key.
     */
    public static String decrypt(String encryptType, String encryptData) throws Exception {
        if (encryptData == null) {
            throw new IllegalArgumentException("no encrypted data");
        }
        Cipher cipher = cipher(encryptType, Cipher.DECRYPT_MODE);
        return new String(cipher.doFinal(Base64.decode(encryptData, Base64.DEFAULT)), "UTF-8");
    }

    private static Cipher cipher(String encryptType, int mode) throws Exception {
        if (!TYPE_AES.equalsIgnoreCase(encryptType)) {
            throw new IllegalArgumentException("unsupported encryptType " + encryptType);
        }
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(md5(CryptoConfig.getAppKey()), "AES"));
        return cipher;
    }

    /**
     * Upper-case MD5 hex of "k1=v1&k2=v2...&key=appKey" over the sorted fields with a value, the
     * sign field itself left out.
     */
    public static String sign(Map<String, String> fields) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(fields).entrySet()) {
            if ("sign".equals(entry.getKey()) || StringUtils2.isEmpty(entry.getValue())) {
                continue;
            }
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        text.append("key=").append(CryptoConfig.getAppKey());
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : md5(text.toString())) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] md5(String text) throws Exception {
        return MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
    }
}
