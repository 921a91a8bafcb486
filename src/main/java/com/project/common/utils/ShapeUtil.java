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

    /**
     * As above with a radius of its own for each corner: radii holds the radius of top-left,
     * top-right, bottom-right and bottom-left, in px (each used for x and y).
     */
    public static GradientDrawable createRectangleDrawable(int fillColor, int strokeColor, int strokeWidth, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(fillColor);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1],
                radii[2], radii[2], radii[3], radii[3]});
        return drawable;
    }
}
