package com.project.lib_bgarrefresh.bag.util;

import android.content.Context;

/**
 * Small helpers of the refresh library: empty-text test and dp to px.
 */
public class Util {

    /**
     * True for null and for a string of length 0; blanks count as text.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * dp to pixels for the context's screen density, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
