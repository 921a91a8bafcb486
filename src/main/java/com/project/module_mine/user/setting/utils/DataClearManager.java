/*
 * Static helpers that measure and empty the app's internal and external cache directories. Both
 * entry points skip the external directory when it is unavailable. Sizes come from a recursive
 * walk that sums file lengths, and formatSize turns the byte total into a short string with a
 * unit.
 */
package com.project.module_mine.user.setting.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 设置页的“清除缓存”：应用内部与外部缓存目录的总大小，以及把它们清空。
 */
public final class DataClearManager {

    private DataClearManager() {
    }

    /**
     * 缓存总大小，按 KB/MB/GB 取 scale 位小数显示；不足 1KB 时为 "0KB"。
     */
    public static String getTotalCacheSize(Context context, int scale) {
        long size = getFolderSize(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            size += getFolderSize(external);
        }
        return formatSize(size, scale);
    }

    /** 清空内部与外部缓存目录里的内容（目录本身保留）。 */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            deleteContents(external);
        }
    }

    /**
     * A missing path counts as 0, a file as its length and a directory as the sum of its children;
     * a directory that cannot be listed also counts as 0.
     */
    static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Subdirectories are emptied first because File.delete does not remove a non-empty
            // directory. Delete results are not checked, so an entry that stays behind raises no
            // error.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * With scale 2, 1536 bytes is 1.5 KB and prints "1.5KB". 5242880 bytes is 5120 KB, divided
     * once to 5.00, and prints "5MB" after trailing zeros are stripped. Anything under 1024 bytes
     * gives "0KB".
     */
    static String formatSize(long bytes, int scale) {
        double kb = bytes / 1024d;
        if (kb < 1) {
            return "0KB";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kb;
        int unit = 0;
        // Stops at TB, so anything larger stays in TB with a number above 1024.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // toPlainString keeps a stripped whole number such as 100 from printing in exponent form
        // as 1E+2.
        return new BigDecimal(Double.toString(value)).setScale(scale, BigDecimal.ROUND_HALF_UP)
                .stripTrailingZeros().toPlainString() + units[unit];
    }
}
