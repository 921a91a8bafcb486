/*
 * Runs a ValueAnimator from 0 to the number over DURATION. Each frame writes the floored value
 * through CommonAppUtil.formatNumberWithMarkSplit, and an end listener writes the exact number.
 */
package com.project.module_home.headlineview.util;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.project.common.utils.CommonAppUtil;

/**
 * Counts a number up in a text view, written with thousands separators (e.g. 12,345).
 */
public class FormatNumAnim {
    /**
     * How long the count takes, in milliseconds.
     */
    public static final long DURATION = 1000;

    private FormatNumAnim() {
    }

    public static void startAnim(final TextView textView, long number) {
        if (textView == null) {
            return;
        }
        // Zero or a negative number skips the animation and shows 0; -5 shows the same as 0.
        if (number <= 0) {
            textView.setText(CommonAppUtil.formatNumberWithMarkSplit(Math.max(number, 0)));
            return;
        }
        // The animator works in float, which holds whole numbers exactly only up to 16,777,216.
        // The end listener therefore sets the exact long once the count finishes.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, number);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Flooring keeps a frame from showing a rounded-up value; 12344.7 is written as
                // 12344.
                textView.setText(CommonAppUtil.formatNumberWithMarkSplit(Math.floor(value)));
            }
        });
        final long end = number;
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                textView.setText(CommonAppUtil.formatNumberWithMarkSplit(end));
            }
        });
        animator.start();
    }
}
