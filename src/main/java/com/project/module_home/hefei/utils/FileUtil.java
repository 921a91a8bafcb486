package com.project.module_home.hefei.utils;

import android.content.Context;
import android.net.Uri;

import com.project.common.provider.GetImagePath;

/**
 * Files behind the URIs the camera and the gallery hand back.
 */
public class FileUtil {

    /**
     * The file path of a file:, content: or documents URI; null when there is none to read.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        return GetImagePath.getPath(context, uri);
    }
}
