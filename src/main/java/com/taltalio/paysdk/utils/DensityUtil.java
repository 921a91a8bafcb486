package com.taltalio.paysdk.utils;

import android.content.res.Resources;

public class DensityUtil {

    /**
     * dp to pixels for the screen's density, rounded to the nearest pixel.
     */
    public static int dip2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
