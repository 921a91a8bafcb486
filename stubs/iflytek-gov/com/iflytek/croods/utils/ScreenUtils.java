// Stand-in for the iFlytek croods hybrid framework's screen helper (not served).
package com.iflytek.croods.utils;

import android.content.Context;

public class ScreenUtils {
    /** dp to whole pixels, rounded, for the context's display density. */
    public static int dpToPxInt(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
