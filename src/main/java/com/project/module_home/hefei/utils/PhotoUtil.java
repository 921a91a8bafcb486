/*
 * Starts image capture from a GovWorkActivity and post-processes the result. take and select build
 * a timestamped JPEG target under an hft/take folder and record its Uri on the activity through
 * setImageUri. take then launches the camera; select launches a gallery picker that also offers
 * the camera. Both use request code 5. doCompressImageForActivityResult turns each returned Uri
 * into a file path, either fixes rotation or downsamples and recompresses to about 300 KB, stores
 * the bitmap in the MediaStore and returns the new Uri. The pending output Uri is kept on the
 * activity, not in this class.
 */
package com.project.module_home.hefei.utils;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.Toast;

import com.project.module_home.common.GovWorkActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PhotoUtil {

    private static final String TAG = "PhotoUtil";
    private Uri imageUri;

    public static void take(GovWorkActivity context) {
        // 指定拍照存储位置的方式调起相机
        Log.i(TAG, "" + Environment.getExternalStorageDirectory().getPath());
        File path;
        // When primary storage is emulated, the folder is hft at the storage root. Otherwise it is
        // the app-specific external files directory named hft, which getExternalFilesDir returns
        // as null when that storage is unavailable.
        if (Environment.isExternalStorageEmulated()) {
            // 使用 Environment.getExternalStorageDirectory() 获取存储路径
            path = new File(Environment.getExternalStorageDirectory() + "/hft/");
        } else {
            // 使用 getExternalFilesDir() 获取路径
            path = context.getExternalFilesDir("/hft/");
        }

        // mkdir makes one level at a time, which is why the hft folder is created before its take
        // subfolder.
        if (!path.exists()) {
            path.mkdir();
        }
        path = new File(path + "/take/");
        if (!path.exists()) {
            path.mkdir();
        }

        StringBuilder name = new StringBuilder();
        // Names look like IMG_yyyyMMdd_HHmmss.jpg at one-second resolution, so two launches within
        // the same second target the same file name.
        name.append("IMG_").append(DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)))
                .append(".jpg");
        File file = new File(path, name.toString());
        // take keeps this file Uri on the activity on every API level. select replaces it with the
        // MediaStore Uri on API 24 and later.
        context.setImageUri(Uri.fromFile(file));
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // A null result means no installed app handles image capture, so only a toast is shown and
        // nothing is launched.
        if (cameraIntent.resolveActivity(context.getPackageManager()) != null) {
            int currentapiVersion = Build.VERSION.SDK_INT;
            Log.e(TAG, "currentapiVersion====>" + currentapiVersion);
            // Below API 24 the camera can be handed a file Uri directly. From API 24 on, passing a
            // file Uri to another app throws FileUriExposedException. For that case a MediaStore
            // row whose DATA column holds the target path is inserted, and its content Uri is
            // given as the output instead.
            if (currentapiVersion < 24) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, context.getImageUri());
                // Request code 5 is shared with select, so the result alone does not tell which
                // method launched it.
                context.startActivityForResult(cameraIntent, 5);
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                Uri uri = context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                context.startActivityForResult(cameraIntent, 5);
            }

        } else {
            Toast.makeText(context, "照相机不存在", Toast.LENGTH_SHORT).show();
        }
    }

    public static void select(GovWorkActivity context) {
        // 指定拍照存储位置的方式调起相机
        Log.i(TAG, "" + Environment.getExternalStorageDirectory().getPath());
        File path;
        if (Environment.isExternalStorageEmulated()) {
            // 使用 Environment.getExternalStorageDirectory() 获取存储路径
            path = new File(Environment.getExternalStorageDirectory() + "/hft/");
        } else {
            // 使用 getExternalFilesDir() 获取路径
            path = context.getExternalFilesDir("/hft/");
        }

        if (!path.exists()) {
            path.mkdir();
        }
        path = new File(path + "/take/");
        if (!path.exists()) {
            path.mkdir();
        }

        StringBuilder name = new StringBuilder();
        name.append("IMG_").append(DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)))
                .append(".jpg");
        File file = new File(path, name.toString());
        context.setImageUri(Uri.fromFile(file));
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Unlike take, the camera intent is not started here; it is only prepared to be offered
        // inside the chooser below.
        if (cameraIntent.resolveActivity(context.getPackageManager()) != null) {
            int currentapiVersion = Build.VERSION.SDK_INT;
            Log.e(TAG, "currentapiVersion====>" + currentapiVersion);
            if (currentapiVersion < 24) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, context.getImageUri());
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                Uri uri = context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // On API 24 and later, the activity's stored Uri becomes the MediaStore content
                // Uri, replacing the file Uri set above.
                context.setImageUri(uri);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
        } else {
            // Without a camera app the toast is shown but the chooser still opens, still carrying
            // the camera intent as an extra option.
            Toast.makeText(context, "照相机不存在", Toast.LENGTH_SHORT).show();
        }
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        //创建chooser
        Intent chooser = Intent.createChooser(galleryIntent, "选择图片");
        //在chooser里加入要传递的意图（在这里传递相机拍照意图）
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{cameraIntent});
        context.startActivityForResult(chooser, 5);
    }


    /**
     * 压缩图片
     */
    public static Uri[] doCompressImageForActivityResult(GovWorkActivity context, Uri[] uris) {
        // Each Uri is compressed in turn with no Intent, so there is no fallback to intent data.
        // Output order matches input, and an empty array gives an empty array. One failing Uri
        // throws and ends the whole batch.
        List<Uri> paths = new ArrayList<>();
        for (Uri uri : uris) {
            paths.add(doCompressImageForActivityResult(context, null, uri));
        }
        return paths.toArray(new Uri[paths.size()]);
    }

    /**
     * 压缩图片
     */
    public static Uri doCompressImageForActivityResult(GovWorkActivity context, Intent data, Uri uri) {
        Bitmap bitmap;
        // The path comes from FileUtil and the rotation from PhotoBitmapUtils. A non-zero angle
        // takes the rotation branch, which bypasses getImage's downsampling and quality loop.
        String path = FileUtil.getRealFilePath(context, uri);
        //解决图片旋转问题
        int angleLeft = PhotoBitmapUtils.readPictureDegree(path);
        if (angleLeft == 0) {
            // A null uri discards the path, so the intent's data Uri, when one is given, is
            // queried through getAbsoluteImagePath instead.
            path = uri == null ? null : path;
            if (path == null && data != null) {
                path = getAbsoluteImagePath(context, data.getData());
            }
            if (path == null) {
                // Having no path from either source is a hard failure: a RuntimeException, not a
                // null return.
                throw new RuntimeException("无法获取图片路径 : path is null.");
            }
            bitmap = getImage(path);
        } else {
            bitmap = PhotoBitmapUtils.amendRotatePhoto(path, context);
        }
        // insertImage writes the bitmap as a new gallery image with no title or description. It
        // returns the content Uri as a string, which is parsed back into a Uri.
        return Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null));
    }

    //压缩图片
    private static Bitmap getImage(String srcPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true，即只读边不读
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);//此时返回bm为空
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        //目标最大高和宽
        float hh = 1920f;//这里设置高度为1920f
        float ww = 1080f;//这里设置宽度为1080f
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        // Example: 4000x3000 gives be = (int)(4000/1080) = 3, and 3000x4000 gives (int)(4000/1920)
        // = 2. A square image is scaled by its width.
        if (w >= h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {//如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0) be = 1;
        //设置缩放比例
        newOpts.inSampleSize = be;
        // BitmapFactory uses powers of two for inSampleSize, rounding down. So be = 3 decodes at
        // half size: 4000x3000 becomes 2000x1500, still above the 1080 target.
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        return compressImage(bitmap);//压缩好比例大小后再进行质量压缩
    }

    //质量压缩方法
    private static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //压缩后大于300kb则继续降低质量压缩
        int options = 100;
        // The loop's first pass re-encodes at 100 again before dropping by 10, so the qualities
        // tried are 100, 100, 90 and so on down to 0.
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);//质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        // Integer division means only data of 301 KB (308224 bytes) or more continues the loop.
        // After the pass at quality 0, options becomes -10 and the loop stops even if the data is
        // still over the limit.
        while (baos.toByteArray().length / 1024 > 300 && options >= 0) {    //循环判断如果压缩后图片是否大于300kb,大于继续压缩
            //重置baos即清空baos
            baos.reset();
            //这里压缩options%，把压缩后的数据存放到baos中
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;//每次都减少10
        }
        //把压缩后的数据baos存放到ByteArrayInputStream中
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        //把ByteArrayInputStream数据生成图片
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        // The result is decoded back from the JPEG bytes, so it keeps the same pixel size and
        // memory footprint. Only the compression artifacts carry over, and it is encoded again
        // when stored.
        return bitmap;
    }

    /**
     * get absolute image path
     */
    public static String getAbsoluteImagePath(GovWorkActivity context, Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor to the activity's lifecycle, so it is not closed here.
        Cursor cursor = context.managedQuery(uri, proj, null,
                null, null);

        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // The query must return at least one row for getString to succeed.
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }
}
