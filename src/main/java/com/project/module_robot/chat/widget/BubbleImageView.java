/*
 * Clips an image view's drawing to a bubble outline. The constructor turns fixed dp sizes into
 * pixels by the screen density. Each onDraw rebuilds the shared Path from the current width and
 * height, clips the canvas to it and lets the image view draw inside the clip.
 */
package com.project.module_robot.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its picture inside a received-message bubble: a rounded box with a
 * small pointer on its left side, at the height of the sender's head.
 */
public class BubbleImageView extends AppCompatImageView {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mCorner;
    private final float mArrowWidth;
    private final float mArrowTop;
    private final float mArrowHeight;

    public BubbleImageView(Context context) {
        this(context, null);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // For example, a density of 2 gives a 16px corner and an arrow 12px wide that starts 24px
        // from the top and is 20px tall.
        float density = context.getResources().getDisplayMetrics().density;
        mCorner = 8 * density;
        mArrowWidth = 6 * density;
        mArrowTop = 12 * density;
        mArrowHeight = 10 * density;
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Before layout the size is zero and no outline can be built, so the picture is drawn
        // without a clip.
        if (w == 0 || h == 0) {
            super.onDraw(canvas);
            return;
        }
        mPath.reset();
        // The box starts mArrowWidth in from the left, leaving that strip for the pointer.
        mRect.set(mArrowWidth, 0, w, h);
        mPath.addRoundRect(mRect, mCorner, mCorner, Path.Direction.CW);
        mPath.moveTo(mArrowWidth, mArrowTop);
        mPath.lineTo(0, mArrowTop + mArrowHeight / 2);
        mPath.lineTo(mArrowWidth, mArrowTop + mArrowHeight);
        mPath.close();
        // Saving and restoring confines the clip to this drawing, so nothing drawn later on the
        // same canvas is cut to the bubble.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
