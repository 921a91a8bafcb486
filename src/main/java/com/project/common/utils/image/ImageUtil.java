package com.project.common.utils.image;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.project.common.utils.PathUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Pictures the user keeps: saved to the phone's album, or made small enough to upload.
 */
public class ImageUtil {
    private static final String TAG = "ImageUtil";
    /**
     * The longer side of a picture prepared for upload, in px.
     */
    static final int UPLOAD_MAX_SIDE = 1280;
    static final int UPLOAD_QUALITY = 80;

    /**
     * Puts the picture into the phone's album (Pictures/hefeitong) and tells the user how it went.
     */
    public static void saveImage(Context context, Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            tell(context, "保存失败，请重试!");
            return;
        }
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/hefeitong");
        }
        OutputStream out = null;
        try {
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                tell(context, "保存失败，请重试!");
                return;
            }
            out = context.getContentResolver().openOutputStream(uri);
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                tell(context, "保存失败，请重试!");
                return;
            }
            tell(context, "图片已保存(手机相册->hefeitong)");
        } catch (Exception e) {
            Log.w(TAG, "saveImage: " + e);
            tell(context, "保存失败，请重试!");
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static void tell(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A copy of the picture at path, at most 1280 px on its longer side, as a JPEG in the app's
     * cache folder; its path, or null when the picture cannot be read or written.
     */
    public static String transformImageToSave(String path, Context context) {
        Bitmap bitmap = BitmapUtils.decodeBitmapForSize(path, UPLOAD_MAX_SIDE, UPLOAD_MAX_SIDE);
        if (bitmap == null) {
            return null;
        }
        Bitmap scaled = scaleToMaxSide(bitmap, UPLOAD_MAX_SIDE);
        File out = new File(PathUtils.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(out);
            scaled.compress(Bitmap.CompressFormat.JPEG, UPLOAD_QUALITY, stream);
            stream.flush();
            return out.getAbsolutePath();
        } catch (IOException e) {
            Log.w(TAG, "transformImageToSave: " + e);
            return null;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            if (scaled != bitmap) scaled.recycle();
            bitmap.recycle();
        }
    }

    /**
     * The picture scaled down (keeping its shape) so that its longer side is at most maxSide; the
     * same picture when it is small enough.
     */
    public static Bitmap scaleToMaxSide(Bitmap bitmap, int maxSide) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longer = Math.max(width, height);
        if (longer <= maxSide) {
            return bitmap;
        }
        float scale = maxSide / (float) longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
    }
}
