// Stand-in for Fresco's drawee scaling (not usable here, see Fresco): the scale types the project
// sets, each the ImageView scale type that draws the same way.
package com.facebook.drawee.drawable;

import android.widget.ImageView;

public class ScalingUtils {
    public static final class ScaleType {
        public static final ScaleType FIT_XY = new ScaleType(ImageView.ScaleType.FIT_XY);
        public static final ScaleType FIT_START = new ScaleType(ImageView.ScaleType.FIT_START);
        public static final ScaleType FIT_CENTER = new ScaleType(ImageView.ScaleType.FIT_CENTER);
        public static final ScaleType FIT_END = new ScaleType(ImageView.ScaleType.FIT_END);
        public static final ScaleType CENTER = new ScaleType(ImageView.ScaleType.CENTER);
        public static final ScaleType CENTER_INSIDE = new ScaleType(ImageView.ScaleType.CENTER_INSIDE);
        public static final ScaleType CENTER_CROP = new ScaleType(ImageView.ScaleType.CENTER_CROP);

        private final ImageView.ScaleType imageViewScaleType;

        private ScaleType(ImageView.ScaleType imageViewScaleType) {
            this.imageViewScaleType = imageViewScaleType;
        }

        public ImageView.ScaleType toImageViewScaleType() {
            return imageViewScaleType;
        }
    }
}
