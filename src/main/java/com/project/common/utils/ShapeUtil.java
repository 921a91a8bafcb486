package com.project.common.utils;

import android.graphics.drawable.GradientDrawable;

public class ShapeUtil {

    /**
     * A rounded rectangle filled with fillColor and outlined strokeWidth px wide in strokeColor,
     * with corners of radius px.
     */
    public static GradientDrawable createRectangleDrawable(int fillColor, int strokeColor, int strokeWidth, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(fillColor);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
