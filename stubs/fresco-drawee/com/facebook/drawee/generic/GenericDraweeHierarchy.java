// Stand-in for Fresco's drawee hierarchy (not usable here, see Fresco): how the view draws its
// image; the scale type goes to the view.
package com.facebook.drawee.generic;

import android.widget.ImageView;

import com.facebook.drawee.drawable.ScalingUtils;

public class GenericDraweeHierarchy {
    private final ImageView view;
    private ScalingUtils.ScaleType actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP;

    public GenericDraweeHierarchy(ImageView view) {
        this.view = view;
    }

    public void setActualImageScaleType(ScalingUtils.ScaleType scaleType) {
        if (scaleType == null) {
            return;
        }
        actualImageScaleType = scaleType;
        view.setScaleType(scaleType.toImageViewScaleType());
    }

    public ScalingUtils.ScaleType getActualImageScaleType() {
        return actualImageScaleType;
    }
}
