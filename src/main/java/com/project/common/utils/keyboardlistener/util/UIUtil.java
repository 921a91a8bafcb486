package com.project.common.utils.keyboardlistener.util;

import android.content.Context;
import android.util.TypedValue;

public class UIUtil {

    /**
     * dp in px for the context's display (not rounded).
     */
    public static float convertDpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
