/*
 * Draws a full background ring, then a round-ended arc over it whose sweep follows the progress.
 * The constructors give both paints one stroke width, onSizeChanged fits square ring bounds into
 * the padded area, onDraw strokes ring then arc, and setProgress stores the value and redraws.
 */
package com.project.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.project.common.R;

/**
 * A ring that fills clockwise from the top with the progress (0 to 100).
 */
public class CircularProgressView extends View {

    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRectF = new RectF();
    private int mProgress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both paints stroke rather than fill and share one width, so the arc lies exactly over the
     * back ring.
     */
    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float width = getResources().getDimension(R.dimen.circular_progress_width);
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeWidth(width);
        mBackPaint.setColor(getResources().getColor(R.color.circular_progress_back));
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setStrokeWidth(width);
        mProgPaint.setColor(getResources().getColor(R.color.app_color));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float stroke = mProgPaint.getStrokeWidth();
        // The stroke is centred on the oval's edge, so taking off one stroke width keeps it inside
        // the padding: with w = h = 100, no padding and a 10px stroke, size is 90, the rect runs
        // 5..95 and the stroke reaches 0..100.
        float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) - stroke;
        // Centres the square in the padded area when the view is not square.
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2f;
        mRectF.set(left, top, left + size, top + size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(mRectF, mBackPaint);
        // -90 degrees is twelve o'clock and the sweep is the progress share of 360, so 25 sweeps
        // 90 degrees to three o'clock.
        canvas.drawArc(mRectF, -90, 360f * mProgress / 100f, false, mProgPaint);
    }

    public int getProgress() {
        return mProgress;
    }

    /** Progress in percent, kept within 0..100. */
    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        // Schedules onDraw so the arc shows the new value.
        invalidate();
    }
}
