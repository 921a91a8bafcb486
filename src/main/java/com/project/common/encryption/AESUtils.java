package com.project.common.encryption;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding for the personal fields (mobile, ID card, name, address phone) that the
 * server sends or takes encrypted. key and iv are text: the key's UTF-8 bytes are used as they
 * are when 16, 24 or 32 long, otherwise cut or zero-padded to 16; the iv's likewise to 16. The
 * cipher text is Base64.
 */
public class AESUtils {
    private static final String TAG = "AESUtils";
    private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * The Base64 cipher text of content, or null when it cannot be encrypted. Empty content is
     * returned as it is.
     */
    public static String encrypt(String content, String key, String iv) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        try {
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, iv);
            return Base64.encodeToString(cipher.doFinal(content.getBytes(UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e(TAG, "encrypt", e);
            return null;
        }
    }

    /**
     * The plain text of a Base64 cipher text, or null when it cannot be decrypted (wrong key, not
     * cipher text). Empty content is returned as it is.
     */
    public static String decrypt(String content, String key, String iv) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        try {
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, iv);
            return new String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), UTF_8);
        } catch (Exception e) {
            Log.e(TAG, "decrypt", e);
            return null;
        }
    }

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        byte[] keyBytes = key == null ? new byte[0] : key.getBytes(UTF_8);
        if (keyBytes.length != 16 && keyBytes.length != 24 && keyBytes.length != 32) {
            keyBytes = Arrays.copyOf(keyBytes, 16);
        }
        byte[] ivBytes = Arrays.copyOf(iv == null ? new byte[0] : iv.getBytes(UTF_8), 16);
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(ivBytes));
        return cipher;
    }
}
