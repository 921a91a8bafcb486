// Stand-in for SuperLike (com.sum.slike, not served): gives a SuperLikeLayout the pictures it throws
// (the app's BitmapProviderFactory builds one from its drawables with the Builder).
package com.sum.slike;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.Random;

public class BitmapProvider {

    public interface Provider {
        /** One of the pictures, picked at random (null when there are none). */
        Bitmap getRandomBitmap();
    }

    public static class Builder {
        private final Context mContext;
        private int[] mDrawables = new int[0];

        public Builder(Context context) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        /** The drawable or image resources to throw. */
        public Builder setDrawableArray(int... drawables) {
            mDrawables = drawables == null ? new int[0] : drawables.clone();
            return this;
        }

        public Provider build() {
            final Bitmap[] bitmaps = new Bitmap[mDrawables.length];
            final Random random = new Random();
            return new Provider() {
                @Override
                public Bitmap getRandomBitmap() {
                    if (bitmaps.length == 0) {
                        return null;
                    }
                    int i = random.nextInt(bitmaps.length);
                    if (bitmaps[i] == null) {
                        bitmaps[i] = load(mDrawables[i]);
                    }
                    return bitmaps[i];
                }
            };
        }

        private Bitmap load(int id) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), id);
            if (bitmap != null) {
                return bitmap;
            }
            Drawable drawable = mContext.getResources().getDrawable(id);
            int w = Math.max(1, drawable.getIntrinsicWidth());
            int h = Math.max(1, drawable.getIntrinsicHeight());
            Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
            return out;
        }
    }
}
