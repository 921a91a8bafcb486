/*
 * Image view whose corners default to the R.dimen.round_image_corner radius. The one-argument
 * constructor always applies that radius, while the layout constructors apply it only when the
 * attributes gave no corner, so a layout's own radius is kept.
 */
package com.project.common.view.roundedimage;

import android.content.Context;
import android.util.AttributeSet;

import com.project.common.R;

/**
 * Rounded-corner image of report covers. A RoundedImageView whose corners default to
 * R.dimen.round_image_corner; a layout's app:riv_corner_radius still wins.
 */
public class CustomRoundImageView extends RoundedImageView {

    public CustomRoundImageView(Context context) {
        super(context);
        setCornerRadius(context.getResources().getDimension(R.dimen.round_image_corner));
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaultCorner(context);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyDefaultCorner(context);
    }

    /**
     * getMaxCornerRadius is the largest of the four corner radii, so 0 means the layout set no
     * corner.
     */
    private void applyDefaultCorner(Context context) {
        if (getMaxCornerRadius() == 0f) {
            setCornerRadius(context.getResources().getDimension(R.dimen.round_image_corner));
        }
    }
}
