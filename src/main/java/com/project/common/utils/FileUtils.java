package com.project.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.project.common.utils.image.BitmapUtils;
import com.project.common.utils.image.ImageUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Files: names and suffixes, copies, and pictures prepared for upload.
 */
public class FileUtils {
    private static final String TAG = "FileUtils";

    /**
     * Copies the whole input to the output and closes both; false when either fails.
     */
    public static boolean copyFile(InputStream in, OutputStream out) {
        if (in == null || out == null) return false;
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            Log.w(TAG, "copyFile: " + e);
            return false;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The last part of a path or address ("a/b/c.jpg" gives "c.jpg"), without a query; "" for
     * none.
     */
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) return "";
        String clean = path;
        int query = clean.indexOf('?');
        if (query >= 0) clean = clean.substring(0, query);
        int slash = clean.lastIndexOf('/');
        return slash >= 0 ? clean.substring(slash + 1) : clean;
    }

    /**
     * The suffix of the file's name without the dot ("jpg"); "" when it has none.
     */
    public static String getFileSuffix(File file) {
        if (file == null) return "";
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) return "";
        return name.substring(dot + 1);
    }

    /**
     * Whether the address or path names a GIF picture (by its suffix, any case, query ignored).
     */
    public static boolean isGif(String url) {
        String name = getFileName(url);
        return name.toLowerCase(Locale.US).endsWith(".gif");
    }

    /**
     * The picture at path prepared for upload (at most 1280 px on its longer side, JPEG); its new
     * path, or "" when it cannot be read or written (e.g. the storage is full).
     */
    public static String returnImagePath(String path, Context context) {
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) return "";
        String out = ImageUtil.transformImageToSave(path, context);
        return out == null ? "" : out;
    }

    /**
     * The picture at path prepared for upload, as Base64 JPEG bytes; "" when it cannot be read.
     */
    public static String returnImageByte(String path, Context context) {
        Bitmap bitmap = BitmapUtils.decodeBitmapForSize(path, 1280, 1280);
        if (bitmap == null) return "";
        Bitmap scaled = ImageUtil.scaleToMaxSide(bitmap, 1280);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        if (scaled != bitmap) scaled.recycle();
        bitmap.recycle();
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static class MD5 {
        /**
         * The MD5 of the text's UTF-8 bytes as 32 lower-case hex digits; "" for null.
         */
        public static String MD5_32(String text) {
            if (text == null) return "";
            return toHex(digest(text.getBytes(Charset.forName("UTF-8"))));
        }

        static byte[] digest(byte[] data) {
            try {
                return MessageDigest.getInstance("MD5").digest(data);
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }

        static String toHex(byte[] bytes) {
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        }
    }
}
