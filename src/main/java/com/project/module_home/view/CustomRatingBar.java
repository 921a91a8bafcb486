package com.project.module_home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.project.module_home.R;

/**
 * A row of STAR_COUNT star pictures showing a score out of STAR_COUNT, in half stars.
 */
public class CustomRatingBar extends LinearLayout {
    public static final int STAR_COUNT = 5;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (14 * context.getResources().getDisplayMetrics().density);
        int gap = (int) (2 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = gap;
            star.setLayoutParams(params);
            star.setImageResource(R.drawable.home_star_empty);
            addView(star);
        }
    }

    /**
     * Fills the stars up to count (0 to STAR_COUNT; a fraction of at least a half draws a half
     * star).
     */
    public void setStar(float count) {
        float value = Math.max(0f, Math.min(STAR_COUNT, count));
        int full = (int) value;
        boolean half = value - full >= 0.5f;
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            if (i < full) {
                star.setImageResource(R.drawable.home_star_full);
            } else if (i == full && half) {
                star.setImageResource(R.drawable.home_star_half);
            } else {
                star.setImageResource(R.drawable.home_star_empty);
            }
        }
    }
}
