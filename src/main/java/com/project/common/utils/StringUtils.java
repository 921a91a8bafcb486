/*
 * Both methods hash with MD5 and pass the digest to FileUtils.MD5.toHex. toMD5 streams the file in
 * 8 KB reads, so a large file is never held in memory whole, and it turns read or algorithm errors
 * into "" instead of throwing.
 */
package com.project.common.utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtils {

    /**
     * The MD5 of the file's content as 32 lower-case hex digits; "" when it cannot be read.
     */
    public static String toMD5(File file) {
        if (file == null || !file.isFile()) return "";
        InputStream in = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Only the read count is hashed, so a last short read of, say, 100 bytes adds just
                // those 100 and not stale bytes left in the buffer.
                md.update(buffer, 0, read);
            }
            return FileUtils.MD5.toHex(md.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            Log.w("StringUtils", "toMD5: " + e);
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * The MD5 of the bytes as 32 lower-case hex digits; "" for null.
     */
    public static String toMd5(byte[] data) {
        if (data == null) return "";
        return FileUtils.MD5.toHex(FileUtils.MD5.digest(data));
    }
}
