package com.project.module_home.headlineview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the flying cards: neighbouring cards show at the sides, smaller and fainter than
 * the card in front.
 */
public class FlyCardViewPager extends ViewPager {
    /**
     * Scale and alpha of a card one page away from the front.
     */
    static final float MIN_SCALE = 0.9f;
    static final float MIN_ALPHA = 0.6f;

    public FlyCardViewPager(Context context) {
        this(context, null);
    }

    public FlyCardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setPageTransformer(false, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float distance = Math.min(1f, Math.abs(position));
                float scale = 1f - (1f - MIN_SCALE) * distance;
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
            }
        });
    }
}
