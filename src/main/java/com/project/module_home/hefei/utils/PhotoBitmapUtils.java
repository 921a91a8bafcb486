package com.project.module_home.hefei.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ExifInterface;

import com.project.common.utils.image.BitmapUtils;

import java.io.IOException;

/**
 * Photos the camera saved turned: how far (from their EXIF data) and upright again.
 */
public class PhotoBitmapUtils {
    /**
     * PhotoUtil's target size for the photos it keeps.
     */
    private static final int TARGET_WIDTH = 1080;
    private static final int TARGET_HEIGHT = 1920;

    /**
     * The clockwise turn (0, 90, 180 or 270) the photo at path needs to stand upright; 0 when it
     * has no EXIF orientation or cannot be read.
     */
    public static int readPictureDegree(String path) {
        if (path == null) {
            return 0;
        }
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * The photo at path turned upright, decoded at a reduced size no smaller than 1080 x 1920
     * where the photo allows; null when the file is no picture.
     */
    public static Bitmap amendRotatePhoto(String path, Context context) {
        Bitmap bitmap = BitmapUtils.decodeBitmapForSize(path, TARGET_WIDTH, TARGET_HEIGHT);
        return BitmapUtils.rotateBitmapByDegree(bitmap, readPictureDegree(path));
    }
}
