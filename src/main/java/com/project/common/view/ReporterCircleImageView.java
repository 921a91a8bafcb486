package com.project.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round reporter avatar; its background (a ring drawable) shows around the picture.
 */
public class ReporterCircleImageView extends CircleImageView {

    public ReporterCircleImageView(Context context) {
        super(context);
    }

    public ReporterCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReporterCircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
