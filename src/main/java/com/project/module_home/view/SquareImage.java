/*
 * Measures with the width spec for both sides, then forces the height to equal the measured width.
 */
package com.project.module_home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture as tall as it is wide.
 */
public class SquareImage extends AppCompatImageView {

    public SquareImage(Context context) {
        super(context);
    }

    public SquareImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        // This ignores whatever height the parent offered, so a 300 px wide image is always 300 px
        // tall.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
