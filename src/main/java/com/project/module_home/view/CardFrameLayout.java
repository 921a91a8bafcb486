/*
 * Gives the frame a rounded-rectangle outline and clips its children to it, so content such as
 * video is cut at the corners.
 */
package com.project.module_home.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A card with rounded corners (CORNER_DP) that clips what it holds, such as a flying card's
 * video.
 */
public class CardFrameLayout extends FrameLayout {
    static final float CORNER_DP = 8f;

    public CardFrameLayout(Context context) {
        this(context, null);
    }

    public CardFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts dp to pixels once: at density 2 the radius is 8 × 2 = 16 px.
        final float radius = CORNER_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's current size, so the outline follows resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
