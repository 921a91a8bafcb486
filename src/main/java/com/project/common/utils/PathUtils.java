package com.project.common.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import org.litepal.LitePalApplication;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's folders: pictures it saves (gallery), downloads, crops and a cache folder. init picks
 * them under the app's external files folder, or its internal files folder when there is no
 * external storage, and makes them.
 */
public class PathUtils {
    private static final String GALLERY_DIR = "gallery";
    private static final String DOWNLOAD_DIR = "download";
    private static final String CROP_DIR = "crop";
    private static final String CACHE_DIR = "cache";

    private static String rootPath;
    private static String cachePath;
    private static final AtomicInteger sequence = new AtomicInteger();

    public static void init(Context context) {
        File base = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            base = context.getExternalFilesDir(null);
        }
        if (base == null) {
            base = context.getFilesDir();
        }
        rootPath = base.getAbsolutePath();
        File cacheBase = context.getExternalCacheDir();
        if (cacheBase == null) {
            cacheBase = context.getCacheDir();
        }
        cachePath = new File(cacheBase, CACHE_DIR).getAbsolutePath();
        new File(getGalleryDir()).mkdirs();
        new File(getDownloadDir()).mkdirs();
        new File(getCropDir()).mkdirs();
        new File(cachePath).mkdirs();
    }

    private static String root() {
        if (rootPath == null) {
            // Before init: the application's folder, or the system temp folder outside Android.
            Context context = appContext();
            if (context != null) {
                init(context);
            } else {
                return System.getProperty("java.io.tmpdir");
            }
        }
        return rootPath;
    }

    public static String getGalleryDir() {
        return root() + File.separator + GALLERY_DIR;
    }

    public static String getDownloadDir() {
        return root() + File.separator + DOWNLOAD_DIR;
    }

    public static String getCropDir() {
        return root() + File.separator + CROP_DIR;
    }

    public static String getCacheDir() {
        if (cachePath == null) {
            return root() + File.separator + CACHE_DIR;
        }
        return cachePath;
    }

    /**
     * A new picture path in the gallery folder, unique within the run: time stamp plus a counter,
     * e.g. .../gallery/IMG_20240102_030405_7.jpg. The file itself is not made.
     */
    public static String generateGallerySavePath() {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return getGalleryDir() + File.separator + "IMG_" + stamp + "_" + sequence.incrementAndGet() + ".jpg";
    }

    /**
     * Makes sure the folder for path exists: path itself when isDirectory, otherwise its parent.
     * When that fails (or path is empty) a toast tells the user and false is returned.
     */
    public static boolean ensurePathExistsWithErrorToast(String path, boolean isDirectory) {
        if (TextUtils.isEmpty(path)) {
            toast("存储路径无效");
            return false;
        }
        File file = new File(path);
        File dir = isDirectory ? file : file.getParentFile();
        if (dir == null || dir.isDirectory() || dir.mkdirs() || dir.isDirectory()) {
            return true;
        }
        toast("无法创建文件夹，请检查存储权限");
        return false;
    }

    private static Context appContext() {
        try {
            return LitePalApplication.getContext();
        } catch (IllegalStateException e) {
            return null;
        }
    }

    private static void toast(String message) {
        Context context = appContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
