/*
 * Paints one solid triangle inside whatever bounds it is given. draw rebuilds the Path from
 * getBounds each time, so the triangle follows bounds changes without stored state. The direction
 * passed to the constructor picks where the point goes. Colour, alpha and colour filter all live
 * on the single Paint.
 */
package com.project.common.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A filled triangle filling its bounds, the arrow of a popup. The direction says where the
 * point is: TOP 12, BOTTOM 13, LEFT 14, RIGHT 15.
 */
public class TriangleDrawable extends Drawable {

    public static final int TOP = 12;
    public static final int BOTTOM = 13;
    public static final int LEFT = 14;
    public static final int RIGHT = 15;

    private final int arrowDirection;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TriangleDrawable(int arrowDirection, int bgColor) {
        this.arrowDirection = arrowDirection;
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        // No path is cached, so bounds changes need no override.
        Path path = createPath(getBounds());
        if (path != null) {
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Two points lie on the edge opposite the point and the third at that edge's middle. For TOP
     * with bounds 0,0,20,10 the path is (0,10), (10,0), (20,10). Any other direction value yields
     * null, and draw then paints nothing.
     */
    Path createPath(Rect b) {
        Path path = new Path();
        switch (arrowDirection) {
            case TOP:
                path.moveTo(b.left, b.bottom);
                path.lineTo(b.exactCenterX(), b.top);
                path.lineTo(b.right, b.bottom);
                break;
            case BOTTOM:
                path.moveTo(b.left, b.top);
                path.lineTo(b.right, b.top);
                path.lineTo(b.exactCenterX(), b.bottom);
                break;
            case LEFT:
                path.moveTo(b.left, b.exactCenterY());
                path.lineTo(b.right, b.top);
                path.lineTo(b.right, b.bottom);
                break;
            case RIGHT:
                path.moveTo(b.left, b.top);
                path.lineTo(b.right, b.exactCenterY());
                path.lineTo(b.left, b.bottom);
                break;
            default:
                return null;
        }
        // Closing joins the last point back to the first so the fill covers the whole triangle.
        path.close();
        return path;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        // Requests a redraw so the new alpha shows at once.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the area outside the triangle stays empty and its edges are
        // anti-aliased.
        return PixelFormat.TRANSLUCENT;
    }
}
