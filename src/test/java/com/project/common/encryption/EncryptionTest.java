/*
 * Encrypts with the app's RSAUtil and AESUtils and decrypts again to prove each round trip. RSA
 * output is decrypted here with a PKCS#8 private key read from a test resource, one 128-byte block
 * at a time, so bodies longer than a single block are covered. The AES cases cover matching keys,
 * a key that is not an AES length, a wrong key, input that is not cipher text, and empty input.
 */
package com.project.common.encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * What the server side must be able to read: RSA-encrypted request bodies (decrypted here with the
 * private half of RSAUtil's key, as the server stand-in does) and AES-encrypted personal fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptionTest {

    @Test
    public void rsaBodiesOfAnyLengthDecryptWithTheServersKey() throws Exception {
        StringBuilder longBody = new StringBuilder("{\"id\":\"1\",\"aes\":\"");
        // With 128-byte cipher blocks, one PKCS#1 block carries at most 117 bytes of plain text.
        // Padding the body past 400 characters forces it across several blocks.
        while (longBody.length() < 400) {
            longBody.append("0123456789abcdef");
        }
        // The Chinese characters add multi-byte UTF-8 text, so the byte length differs from the
        // character length.
        longBody.append("\",\"name\":\"合肥\"}");
        for (String body : new String[]{"{}", "{\"mobile\":\"13800000000\",\"code\":\"1234\"}", longBody.toString()}) {
            String cipherText = RSAUtil.encryptByPublicKey(body);
            assertNotEquals(body, cipherText);
            assertEquals(body, decryptWithServerKey(cipherText));
        }
        // Null input gives null rather than throwing.
        assertNull(RSAUtil.encryptByPublicKey(null));
    }

    @Test
    public void aesFieldsRoundTripWithTheKeysTheCallersUse() {
        String guid = "3f2a9c1e7b6d4e0f8a1b2c3d4e5f6a7b";
        // The same 32-character value is passed for both key arguments, and decrypting with the
        // same pair must give back the phone number.
        String cipherText = AESUtils.encrypt("13800000000", guid, guid);
        assertNotEquals("13800000000", cipherText);
        assertEquals("13800000000", AESUtils.decrypt(cipherText, guid, guid));
        // A key that is not an AES length is cut or padded to 16 bytes on both sides.
        String phone = AESUtils.encrypt("0551-1234567", "YOUR_AES_KEY", "YOUR_AES_KEY");
        assertEquals("0551-1234567", AESUtils.decrypt(phone, "YOUR_AES_KEY", "YOUR_AES_KEY"));

        // A wrong key gives null, not garbled text or an exception.
        assertNull("wrong key", AESUtils.decrypt(cipherText, "another key 1234", "another key 1234"));
        assertNull("not cipher text", AESUtils.decrypt("13800000000", guid, guid));
        // Empty input comes back as an empty string, unlike the null returned on the failures
        // above.
        assertEquals("", AESUtils.decrypt("", guid, guid));
    }

    private static String decryptWithServerKey(String cipherText) throws Exception {
        String pkcs8;
        // The resource holds the key as Base64 text. It is read in full and trimmed so a trailing
        // newline does not reach the decoder.
        try (InputStream in = EncryptionTest.class.getResourceAsStream("/standin/rsa_private_key.pkcs8")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            pkcs8 = new String(out.toByteArray(), StandardCharsets.US_ASCII).trim();
        }
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(pkcs8, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] data = Base64.decode(cipherText, Base64.DEFAULT);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        // Each 128-byte slice is one RSA block, decrypted on its own and appended in order. The
        // min only matters if the data length is not a multiple of 128.
        for (int offset = 0; offset < data.length; offset += 128) {
            plain.write(cipher.doFinal(data, offset, Math.min(128, data.length - offset)));
        }
        return new String(plain.toByteArray(), StandardCharsets.UTF_8);
    }
}
