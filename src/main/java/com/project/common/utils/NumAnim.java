/*
 * Runs a ValueAnimator from 0 to target over duration ms, slowing toward the end, and writes each
 * frame's value into the TextView; a null view does nothing.
 */
package com.project.common.utils;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

/**
 * Counts a number up from 0 in a TextView.
 */
public class NumAnim {

    public static void startAnim(final TextView textView, float target, long duration) {
        if (textView == null) return;
        // A target with no fraction, such as 100, shows 0 to 100; 12.5 shows 0.00 to 12.50.
        final boolean whole = target == Math.floor(target);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                // The cast to long drops each frame's fraction, and Locale.US keeps the decimal
                // point a dot in any device language.
                textView.setText(whole ? String.valueOf((long) value) : String.format(java.util.Locale.US, "%.2f", value));
            }
        });
        animator.start();
    }
}
