package com.project.common.view.roundedimage;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView with rounded corners, an oval mode and a border (app:riv_corner_radius,
 * app:riv_oval, app:riv_border_width, app:riv_border_color in layouts). The drawing is the
 * roundedimageview library's.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
