package com.project.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class Screens {

    /**
     * {width, height} in px of the display as the context's resources see it.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
