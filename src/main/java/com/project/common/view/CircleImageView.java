package com.project.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round avatar image with an optional border (app:civ_border_width, app:civ_border_color in
 * layouts; setBorderColor/setBorderWidth in code). The drawing is the circleimageview library's.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
