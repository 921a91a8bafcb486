/*
 * Caches strings and bitmaps as files, one file per key, named by the key's hashCode inside one
 * folder. get hands out one instance per folder path, so read and write, which lock on that
 * instance, do not overlap for the same folder within the process. The string form adds a time
 * header that getAsString parses to decide expiry; bitmap bytes are written with no header.
 */
package com.project.common.datacache;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * A small file cache: each key is one file under the app's cache folder ("ACache"). A string is
 * stored behind a header "<saved millis>-<save seconds> "; one put with a save time is deleted
 * when read after that time, one put without (save seconds 0) never expires.
 */
public class ACache {
    private static final String CACHE_DIR = "ACache";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final char SEPARATOR = ' ';
    private static final int NEVER = 0;
    /**
     * One instance per absolute folder path; the synchronized static get guards this map.
     */
    private static final Map<String, ACache> instanceMap = new HashMap<>();

    private final File cacheDir;

    public static ACache get(Context ctx) {
        return get(new File(ctx.getCacheDir(), CACHE_DIR));
    }

    private static synchronized ACache get(File cacheDir) {
        String path = cacheDir.getAbsolutePath();
        ACache cache = instanceMap.get(path);
        if (cache == null) {
            cache = new ACache(cacheDir);
            instanceMap.put(path, cache);
        }
        return cache;
    }

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        // A folder that cannot be created is fatal here, because every later file in it would
        // fail.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new RuntimeException("can't make dirs in " + cacheDir.getAbsolutePath());
        }
    }

    public void put(String key, String value) {
        put(key, value, NEVER);
    }

    /**
     * Keeps value for saveTime seconds.
     */
    public void put(String key, String value, int saveTime) {
        // Example: put("k", "v", 60) at 1000000 ms writes "1000000-60 v"; a negative saveTime is
        // stored as 0 and so never expires.
        write(key, (System.currentTimeMillis() + "-" + Math.max(saveTime, NEVER) + SEPARATOR + value).getBytes(UTF_8));
    }

    /**
     * Keeps the bitmap as PNG bytes.
     */
    public void put(String key, Bitmap value) {
        if (value == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The quality 100 has no effect for PNG, which is lossless.
        value.compress(Bitmap.CompressFormat.PNG, 100, out);
        write(key, out.toByteArray());
    }

    /**
     * The value for key, or null when there is none or it has expired (then it is removed).
     */
    public String getAsString(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        String text = new String(data, UTF_8);
        // The header holds only digits, a dash and the space, so the first dash and the first
        // space belong to it; spaces inside the value are kept.
        int dash = text.indexOf('-');
        int space = text.indexOf(SEPARATOR);
        long savedAt;
        long saveSeconds;
        // Bitmap bytes, or any file with no dash or space in the right place, make substring or
        // parseLong throw, which ends in the catch below.
        try {
            savedAt = Long.parseLong(text.substring(0, dash));
            saveSeconds = Long.parseLong(text.substring(dash + 1, space));
        } catch (RuntimeException e) {
            // Not written by put(String...): no string value.
            return null;
        }
        // Continuing the example: read at 1060001 ms, 1060001 > 1000000 + 60 * 1000, so the file
        // is deleted and null is returned; read at 1060000 ms, the value is still returned.
        if (saveSeconds != NEVER && System.currentTimeMillis() > savedAt + saveSeconds * 1000) {
            remove(key);
            return null;
        }
        return text.substring(space + 1);
    }

    public boolean remove(String key) {
        // False when the file did not exist or could not be deleted.
        return newFile(key).delete();
    }

    private synchronized void write(String key, byte[] data) {
        File file = newFile(key);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(data);
            out.flush();
        } catch (IOException e) {
            // A failed write is only logged; the caller is not told, and the file may be left
            // partly written.
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private synchronized byte[] read(String key) {
        File file = newFile(key);
        // A missing file means no value, so getAsString returns null.
        if (!file.exists()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private File newFile(String key) {
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }
}
