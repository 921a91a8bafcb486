package com.project.common.encryption;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts request bodies that carry personal data (login, user info, applications) with the
 * server's RSA public key. The text is encrypted in blocks of MAX_ENCRYPT_BLOCK bytes (PKCS#1 v1.5
 * padding), the blocks are joined and the whole is Base64 encoded; the server decrypts block by
 * block with its private key.
 */
public class RSAUtil {
    private static final String TAG = "RSAUtil";
    private static final String KEY_ALGORITHM = "RSA";
    private static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";
    /**
     * A 1024-bit key with PKCS#1 padding takes at most 128 - 11 bytes per block.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * 服务端公钥（X.509 / Base64）
     */
    public static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCu6sHOaWSPwitq8lcndyEHFQBvzg5d0igZbgdoPJhed4jmwtaHxU/SFCkBVevUWvCFM998kPP4lqcFzx+EU+Wb4lc2tOnojsIYzqQoX5xK+simno7bQsirYlEtaeVXggr9/Dyh8aqdvm6L6+GBSrME3XLYGj/p3dyEC/jOiu+BcQIDAQAB";

    /**
     * The Base64 cipher text of data, or null when it cannot be encrypted.
     */
    public static String encryptByPublicKey(String data) {
        if (data == null) {
            return null;
        }
        try {
            byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.DEFAULT);
            PublicKey publicKey = KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] plain = data.getBytes(UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < plain.length; offset += MAX_ENCRYPT_BLOCK) {
                int length = Math.min(MAX_ENCRYPT_BLOCK, plain.length - offset);
                out.write(cipher.doFinal(plain, offset, length));
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e(TAG, "encryptByPublicKey", e);
            return null;
        }
    }
}
