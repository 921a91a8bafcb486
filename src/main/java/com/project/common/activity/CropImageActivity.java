/*
 * Lets the user frame a square of a picture and saves that part. CropBuilder packs the source Uri,
 * the output target, the width and the quality into an Intent. initView reads them back, checks
 * the quality, decodes the picture through decode, sampleSize and readRotation, and hands it to
 * CropImageView. On Done, saveCrop asks the view for the frame in bitmap pixels, cuts it out,
 * scales it with scaleToWidth and writes a JPEG through openOutput. A save can only succeed once
 * the view holds a picture, because saveCrop reads the bitmap back from the view.
 */
package com.project.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.project.common.R;
import com.project.common.base.BaseActivity;
import com.project.common.utils.ToastTool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops a picture to a square the user places, scales it to the asked width and writes it as a
 * JPEG. Started through {@link CropBuilder}; answers RESULT_OK with the written file's Uri as the
 * result's data, or RESULT_CANCELED when the user backs out or the picture cannot be read.
 */
public class CropImageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Keys shared by CropBuilder.getIntent and initView. If only one side is renamed, the value
     * reads back as its default.
     */
    static final String EXTRA_SOURCE = "crop_source";
    static final String EXTRA_OUTPUT = "crop_output";
    static final String EXTRA_WIDTH = "crop_width";
    static final String EXTRA_QUALITY = "crop_quality";
    /**
     * Longest side a picture is decoded at; larger ones are subsampled.
     */
    static final int MAX_DECODE_SIDE = 2048;
    /**
     * Serves as the builder's default and as the fallback when the passed quality is outside 1 to
     * 100.
     */
    static final int DEFAULT_QUALITY = 90;

    /**
     * Request values copied from the Intent in initView and read by saveCrop. A null outputUri
     * means a cache file is chosen at save time.
     */
    private CropImageView cropView;
    private Uri outputUri;
    private int outWidth;
    private int quality = DEFAULT_QUALITY;

    /**
     * Builds the crop request: the picture, where to write it, its width and JPEG quality.
     */
    public static class CropBuilder {
        private final Uri source;
        private final int requestCode;
        /**
         * output stays null and width stays 0 unless set, and the activity reads 0 as keeping the
         * cropped size.
         */
        private Uri output;
        private int width;
        private int quality = DEFAULT_QUALITY;

        public CropBuilder(Uri source, int requestCode) {
            this.source = source;
            this.requestCode = requestCode;
        }

        /**
         * A File becomes a file Uri, which openOutput writes with a FileOutputStream after
         * creating any missing parent folders.
         */
        public CropBuilder output(File file) {
            this.output = Uri.fromFile(file);
            return this;
        }

        /**
         * Any other scheme, such as a content Uri, is written through the ContentResolver instead.
         */
        public CropBuilder output(Uri uri) {
            this.output = uri;
            return this;
        }

        /**
         * Width of the written picture in pixels; 0 keeps the cropped size.
         */
        public CropBuilder withWidth(int width) {
            this.width = width;
            return this;
        }

        /**
         * No range check happens here: the activity replaces a value outside 1 to 100 with
         * DEFAULT_QUALITY.
         */
        public CropBuilder withQuality(int quality) {
            this.quality = quality;
            return this;
        }

        Intent getIntent(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.setData(source);
            // The source goes both into the data and into EXTRA_SOURCE. initView prefers the extra
            // and falls back to the data.
            intent.putExtra(EXTRA_SOURCE, source);
            intent.putExtra(EXTRA_OUTPUT, output);
            intent.putExtra(EXTRA_WIDTH, width);
            intent.putExtra(EXTRA_QUALITY, quality);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            return intent;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), requestCode);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_crop_image;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        hideTitleBar();
        cropView = (CropImageView) findViewById(R.id.crop_view);
        TextView tvCancel = (TextView) findViewById(R.id.tv_crop_cancel);
        TextView tvDone = (TextView) findViewById(R.id.tv_crop_done);
        tvCancel.setOnClickListener(this);
        tvDone.setOnClickListener(this);

        Intent intent = getIntent();
        // An Intent built without the builder still works if it carries the picture Uri as its
        // data.
        Uri source = intent.getParcelableExtra(EXTRA_SOURCE);
        if (source == null) {
            source = intent.getData();
        }
        outputUri = intent.getParcelableExtra(EXTRA_OUTPUT);
        outWidth = intent.getIntExtra(EXTRA_WIDTH, 0);
        quality = intent.getIntExtra(EXTRA_QUALITY, DEFAULT_QUALITY);
        // Out-of-range values fall back: with 150 or 0, the JPEG is written at 90.
        if (quality <= 0 || quality > 100) {
            quality = DEFAULT_QUALITY;
        }

        // A missing source and an unreadable picture end the same way, with a toast and
        // RESULT_CANCELED, before the crop view ever gets a picture.
        Bitmap bitmap = source == null ? null : decode(source);
        if (bitmap == null) {
            ToastTool.showToast(getString(R.string.crop_load_failed));
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The view lays the picture out at once if it already has a size, otherwise on its first
        // onSizeChanged.
        cropView.setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_crop_cancel) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.tv_crop_done) {
            saveCrop();
        }
    }

    /**
     * Writes the framed part and answers with its Uri. A failed write keeps the screen open.
     */
    void saveCrop() {
        Bitmap source = cropView.getImageBitmap();
        Rect crop = cropView.getCropRect();
        // A null or empty crop rect gives a toast and keeps the screen open. This happens, for
        // example, when the view was never sized and so its frame was never laid out.
        if (source == null || crop == null || crop.isEmpty()) {
            ToastTool.showToast(getString(R.string.crop_save_failed));
            return;
        }
        // getCropRect has already clipped crop to the bitmap, so createBitmap stays inside its
        // bounds.
        Bitmap cropped = Bitmap.createBitmap(source, crop.left, crop.top, crop.width(), crop.height());
        Bitmap scaled = scaleToWidth(cropped, outWidth);
        // Without an output Uri a timestamped JPEG in the app cache is used, so the caller must
        // read the result's data to find the file.
        Uri target = outputUri != null ? outputUri
                : Uri.fromFile(new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        OutputStream out = null;
        try {
            out = openOutput(target);
            // A false from compress becomes an IOException, so it takes the same toast-and-stay
            // path as a failed write.
            if (!scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("compress failed");
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            ToastTool.showToast(getString(R.string.crop_save_failed));
            return;
        } finally {
            // The stream is closed in both outcomes. RESULT_OK is set only after the JPEG has been
            // written and flushed.
            closeQuietly(out);
        }
        setResult(RESULT_OK, new Intent().setData(target));
        finish();
    }

    private OutputStream openOutput(Uri target) throws IOException {
        // file Uris are opened directly. Other schemes go through the ContentResolver, and a null
        // stream from it becomes an IOException.
        if ("file".equals(target.getScheme())) {
            File file = new File(target.getPath());
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            return new FileOutputStream(file);
        }
        OutputStream out = getContentResolver().openOutputStream(target);
        if (out == null) {
            throw new IOException("cannot open " + target);
        }
        return out;
    }

    /**
     * Reads the picture subsampled to at most MAX_DECODE_SIDE and turned upright by its EXIF
     * orientation. Null when it cannot be read.
     */
    private Bitmap decode(Uri uri) {
        InputStream in = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the size, so the second pass can choose inSampleSize
            // before any pixels are allocated. Each pass opens its own stream because the first
            // one has been read.
            bounds.inJustDecodeBounds = true;
            in = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, bounds);
            closeQuietly(in);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, MAX_DECODE_SIDE);
            in = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            closeQuietly(in);
            in = null;
            if (bitmap == null) {
                return null;
            }
            // Rotation is applied after subsampling, so the rotated copy also has its longer side
            // within MAX_DECODE_SIDE.
            int degrees = readRotation(uri);
            if (degrees != 0) {
                Matrix m = new Matrix();
                m.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
            }
            return bitmap;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    private int readRotation(Uri uri) {
        // ExifInterface can read from an InputStream only from API 24, so older devices treat the
        // picture as upright.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return 0;
        }
        InputStream in = null;
        try {
            in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return 0;
            }
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations are mapped. Mirrored orientations and any other value
            // give 0, so the picture keeps its stored turn.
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
        } catch (IOException | RuntimeException e) {
            return 0;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * The power of two that brings the longer side to at most maxSide: 4000x3000 with 2048
     * gives 2.
     */
    static int sampleSize(int width, int height, int maxSide) {
        int sample = 1;
        int longer = Math.max(width, height);
        // Uses integer division. For 5000x100 with 2048: 5000 > 2048 gives 2, 2500 > 2048 gives 4,
        // and 1250 stops, so the result is 4. A side of 0, as from unreadable bounds, keeps 1.
        while (longer / sample > maxSide) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Scales to the given width keeping the proportions; a width of 0 or less keeps the bitmap.
     */
    static Bitmap scaleToWidth(Bitmap bitmap, int width) {
        if (width <= 0 || bitmap.getWidth() == width) {
            return bitmap;
        }
        // Height follows the width ratio, rounded and never below 1. An 800x600 crop at width 400
        // gives 300. A 1000x1 crop at width 10 gives 0.01, which rounds to 0 and is raised to 1.
        int height = Math.max(1, Math.round(bitmap.getHeight() * (width / (float) bitmap.getWidth())));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Errors from close are swallowed so they cannot replace the outcome of the read or write that
     * came before.
     */
    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
