/*
 * Glide transformation that center-crops an image to the target size and then redraws it with
 * rounded corners. The cropped bitmap is painted through a clamped BitmapShader into a same-sized
 * ARGB_8888 bitmap. Only the rounded rectangle is filled, so the corners stay transparent.
 */
package com.project.module_home.headlineview.channelview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.project.common.utils.ScreenUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends CenterCrop {
     /**
      * Per instance, so each transform keeps the radius given to its own constructor.
      */
     private float radius = 6f;

    /**
     * The argument is in dp and is converted to pixels once here, replacing the 6f default.
     */
    public GlideRoundTransform(int radius) {
        this.radius = ScreenUtils.dip2px(radius);
    }

    @Override protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool,toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;


        // Reuses a pooled bitmap of matching size when one exists and allocates a new one
        // otherwise.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getId() {
        // The key joins the class name with the pixel radius rounded to an int, so radii of 12.4
        // and 12.0 give the same key.
        return GlideRoundTransform.class.getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
