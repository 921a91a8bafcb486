/*
 * Builds page indicator rows by filling a LinearLayout with small View markers, one per page. Each
 * method first empties the layout. It then makes the first marker larger or differently drawn as
 * the selected one and spaces the rest with a 4 dp left margin. Every marker is also appended to
 * the caller's dots list so the caller can restyle them later.
 */
package com.project.common.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.project.common.R;

import java.util.List;

public class PagerUtils {

    /**
     * Example for size 3: a 6 dp first dot plus two 4 dp gray dots, each with a 4 dp margin, gives
     * a row 22 dp wide. The dots list is only appended to, so a caller that reuses it should clear
     * it first.
     */
    public static void initDot(Context context, int size, List<View> dots, LinearLayout mLLDot) {
        mLLDot.removeAllViews();
        for (int i = 0; i < size; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    CommonAppUtil.dip2px(context, 4),
                    CommonAppUtil.dip2px(context, 4));
            View v = new View(context);
            if (i == 0) {
                params = new LinearLayout.LayoutParams(
                        CommonAppUtil.dip2px(context, 6),
                        CommonAppUtil.dip2px(context, 6));
                // The first dot gets no left margin so the row starts flush with the layout edge.
                params.setMargins(0, 0, 0, 0);
                v.setBackgroundResource(R.drawable.dot_white);
            } else {
                params.setMargins(CommonAppUtil.dip2px(context, 4), 0, 0, 0);
                v.setBackgroundResource(R.drawable.dot_gray);
            }
            v.setLayoutParams(params);
            mLLDot.addView(v);
            dots.add(v);
        }
    }

    /**
     * Uses the same layout with 62 dp by 1.2 dp bars; the first bar differs only in its drawable
     * and its missing margin, since its size matches the others.
     */
    public static void initLineDot(Context context, int size, List<View> dots, LinearLayout mLLDot) {
        mLLDot.removeAllViews();
        for (int i = 0; i < size; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    CommonAppUtil.dip2px(context, 62),
                    CommonAppUtil.dip2px(context, (float) 1.2));
            View v = new View(context);
            if (i == 0) {
                params = new LinearLayout.LayoutParams(
                        CommonAppUtil.dip2px(context, 62),
                        CommonAppUtil.dip2px(context, (float) 1.2));
                params.setMargins(0, 0, 0, 0);
                v.setBackgroundResource(R.drawable.dot_white_line);
            } else {
                params.setMargins(CommonAppUtil.dip2px(context, 4), 0, 0, 0);
                v.setBackgroundResource(R.drawable.dot_gray);
            }
            v.setLayoutParams(params);
            mLLDot.addView(v);
            dots.add(v);
        }
    }

    public static void initThinkLinDot(Context context, int size, List<View> dots, LinearLayout ethinkLLDot) {
        ethinkLLDot.removeAllViews();
        // A single page gets no marker, so a size of 0 or 1 leaves the layout empty and the dots
        // list unchanged.
        if (size > 1) {
            for (int i = 0; i < size; i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        CommonAppUtil.dip2px(context, (float) 4), CommonAppUtil.dip2px(context, (float) 4));
                View v = new View(context);
                if (i == 0) {
                    // The first marker is 12 dp wide, so for size 3 the row measures 12 + (4 + 4)
                    // × 2 = 28 dp.
                    params = new LinearLayout.LayoutParams(
                            CommonAppUtil.dip2px(context, (float) 12), CommonAppUtil.dip2px(context, (float) 4));
                    params.setMargins(0, 0, 0, 0);
                    v.setBackgroundResource(R.drawable.think_view_ok);
                } else {
                    params.setMargins(CommonAppUtil.dip2px(context, (float) 4), 0, 0, 0);
                    v.setBackgroundResource(R.drawable.think_view_no);
                }
                v.setLayoutParams(params);
                ethinkLLDot.addView(v);
                dots.add(v);
            }
        }
    }
}
