/*
 * Reads a whole file into a byte array and returns it as Base64 text, with an empty string for a
 * missing file or a read error.
 */
package com.project.common.utils;

import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class EncodeUtils {

    /**
     * The file's bytes as Base64 text (no line breaks); "" when it cannot be read.
     */
    public static String base64Encode(File file) {
        if (file == null || !file.isFile()) return "";
        // The buffer is sized from the length the file reports before it is opened.
        byte[] data = new byte[(int) file.length()];
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            int offset = 0;
            int read;
            // A read may return fewer bytes than asked for, so the loop repeats until the buffer
            // is full or the stream ends; for example, a 10-byte file read as 6 and then 4 ends
            // with offset 10.
            while (offset < data.length && (read = in.read(data, offset, data.length - offset)) != -1) {
                offset += read;
            }
            // Only the offset bytes actually read are encoded, so a file that shrank after it was
            // measured adds no trailing zero bytes.
            return Base64.encodeToString(data, 0, offset, Base64.NO_WRAP);
        } catch (IOException e) {
            Log.w("EncodeUtils", "base64Encode: " + e);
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
}
