/*
 * Builds the bubble's Paths once in the constructor from a rectangle, the arrow sizes and the
 * colours, then only paints them in draw. With a stroke, buildPath runs twice: the outer path
 * covers the full rectangle and becomes the outline, and the inner path, inset by the stroke width
 * on every side, is filled over it, so a strip of stroke colour stays visible around the box and
 * the arrow. Alpha and colour filter reach the fill paint alone. The intrinsic size is the given
 * rectangle's.
 */
package com.project.module_robot.chat.widget.bl;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The shape a BubbleLayout paints: a box with rounded corners over the given rectangle and an
 * arrow of the given width and height on one side, at arrowPosition from the start of that side
 * (its top for LEFT/RIGHT, its left for TOP/BOTTOM). The box keeps clear of the arrow. A stroke
 * wider than 0 is drawn as an outline in the stroke colour under the filled shape.
 */
class Bubble extends Drawable {

    private final RectF mRect;
    private final Path mPath = new Path();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set only when the stroke width is above zero and left null otherwise, which draw checks.
     */
    private Path mStrokePath;
    private Paint mStrokePaint;
    private final float mArrowWidth;
    private final float mCornersRadius;
    private final float mArrowHeight;
    private final float mArrowPosition;
    private final float mStrokeWidth;

    Bubble(RectF rect, float arrowWidth, float cornersRadius, float arrowHeight, float arrowPosition,
           float strokeWidth, int strokeColor, int bubbleColor, ArrowDirection arrowDirection) {
        mRect = rect;
        mArrowWidth = arrowWidth;
        mCornersRadius = cornersRadius;
        mArrowHeight = arrowHeight;
        mArrowPosition = arrowPosition;
        mStrokeWidth = strokeWidth;
        mPaint.setColor(bubbleColor);
        if (strokeWidth > 0) {
            mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mStrokePaint.setColor(strokeColor);
            mStrokePath = new Path();
            buildPath(arrowDirection, mRect, mStrokePath, 0);
            // For example, a 0,0,100,50 rectangle with a stroke of 2 gives an inner box of
            // 2,2,98,48 before the arrow takes its room.
            buildPath(arrowDirection, mRect, mPath, strokeWidth);
        } else {
            buildPath(arrowDirection, mRect, mPath, 0);
        }
    }

    private void buildPath(ArrowDirection direction, RectF bounds, Path path, float inset) {
        // A new RectF on each call, so the arrow adjustments below never change mRect.
        RectF box = new RectF(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        float arrowStart = mArrowPosition;
        // Each _CENTER direction falls through to its plain side's case, so both place the arrow
        // by mArrowPosition alone.
        switch (direction) {
            case LEFT:
            case LEFT_CENTER:
                // For example, with box.left 0, an arrow 10 wide and 16 high at position 20, the
                // box starts at 10 and the triangle runs (10,20), (0,28), (10,36).
                box.left += mArrowWidth;
                path.addRoundRect(box, mCornersRadius, mCornersRadius, Path.Direction.CW);
                path.moveTo(box.left, box.top + arrowStart);
                path.lineTo(box.left - mArrowWidth, box.top + arrowStart + mArrowHeight / 2);
                path.lineTo(box.left, box.top + arrowStart + mArrowHeight);
                break;
            case RIGHT:
            case RIGHT_CENTER:
                box.right -= mArrowWidth;
                path.addRoundRect(box, mCornersRadius, mCornersRadius, Path.Direction.CW);
                path.moveTo(box.right, box.top + arrowStart);
                path.lineTo(box.right + mArrowWidth, box.top + arrowStart + mArrowHeight / 2);
                path.lineTo(box.right, box.top + arrowStart + mArrowHeight);
                break;
            case TOP:
            case TOP_CENTER:
                // On the top and bottom sides the arrow's height comes out of the box's height and
                // its width runs along the edge.
                box.top += mArrowHeight;
                path.addRoundRect(box, mCornersRadius, mCornersRadius, Path.Direction.CW);
                path.moveTo(box.left + arrowStart, box.top);
                path.lineTo(box.left + arrowStart + mArrowWidth / 2, box.top - mArrowHeight);
                path.lineTo(box.left + arrowStart + mArrowWidth, box.top);
                break;
            case BOTTOM:
            case BOTTOM_CENTER:
            default:
                box.bottom -= mArrowHeight;
                path.addRoundRect(box, mCornersRadius, mCornersRadius, Path.Direction.CW);
                path.moveTo(box.left + arrowStart, box.bottom);
                path.lineTo(box.left + arrowStart + mArrowWidth / 2, box.bottom + mArrowHeight);
                path.lineTo(box.left + arrowStart + mArrowWidth, box.bottom);
                break;
        }
        // Closing joins the arrow's last point back to its first, along the box edge.
        path.close();
    }

    @Override
    public void draw(Canvas canvas) {
        if (mStrokeWidth > 0 && mStrokePath != null) {
            // The outline is drawn first so that the fill, drawn next, covers everything but the
            // inset strip.
            canvas.drawPath(mStrokePath, mStrokePaint);
        }
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the rounded corners and the area beside the arrow stay
        // unpainted.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // The cast drops any fraction, so a width of 100.7 reports 100.
        return (int) mRect.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) mRect.height();
    }
}
