/*
 * Keeps two values, left and right, inside [min, max], with xOf and valueOf mapping between values
 * and x positions on the padded track. Both setProgress and finger moves go through setValues,
 * which clamps, rounds, keeps left at most right, redraws and notifies the listener. onTouchEvent
 * picks a thumb on ACTION_DOWN, stores the choice in draggingLeft and moves that thumb until the
 * finger lifts.
 */
package com.project.module_home.view.rangeSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs picking a range between min and max (whole numbers). The left value never
 * passes the right one; each change is told to the OnRangeChangedListener.
 */
public class RangeSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float min = 0;
    private float max = 100;
    private float left = 0;
    private float right = 100;
    /**
     * Null when no thumb is held, TRUE for the left thumb and FALSE for the right.
     */
    private Boolean draggingLeft;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.parseColor("#FFE5E5E5"));
        trackPaint.setStrokeWidth(3 * density);
        rangePaint.setColor(Color.parseColor("#FFE1162A"));
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, 0, Color.GRAY);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the bounds; the picked range is kept inside them.
     */
    public void setRange(float min, float max) {
        if (max <= min) {
            throw new IllegalArgumentException("max must be above min");
        }
        this.min = min;
        this.max = max;
        // Re-applies the current values so they are clamped into the new bounds; the listener is
        // told even if nothing moved.
        setProgress(left, right);
    }

    /**
     * Picks the range [leftValue, rightValue] (clamped to the bounds, left at most right).
     */
    public void setProgress(float leftValue, float rightValue) {
        setValues(leftValue, rightValue, false);
    }

    public float getLeftValue() {
        return left;
    }

    public float getRightValue() {
        return right;
    }

    private void setValues(float leftValue, float rightValue, boolean fromUser) {
        // Each value is clamped first, then rounded to a whole number: 37.6 becomes 38, and 120
        // with a max of 100 becomes 100.
        float l = Math.round(clamp(leftValue));
        float r = Math.round(clamp(rightValue));
        if (l > r) {
            // The thumb being dragged gives way to the other; when the left thumb is not being
            // dragged, as with setProgress(70, 30), right is raised to 70.
            if (Boolean.TRUE.equals(draggingLeft)) {
                l = r;
            } else {
                r = l;
            }
        }
        boolean changed = l != left || r != right;
        left = l;
        right = r;
        invalidate();
        // Calls from code always notify, but user moves notify only when a value changed, so a
        // drag that stays on one whole number is silent.
        if (listener != null && (changed || !fromUser)) {
            listener.onRangeChanged(this, left, right, fromUser);
        }
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float xOf(float value) {
        float start = getPaddingLeft() + thumbRadius;
        float end = getWidth() - getPaddingRight() - thumbRadius;
        // A linear map: with no padding, a radius of 10 and a width of 220, the track runs from 10
        // to 210, and 50 in a 0 to 100 range sits at x 110.
        return start + (end - start) * (value - min) / (max - min);
    }

    private float valueOf(float x) {
        float start = getPaddingLeft() + thumbRadius;
        float end = getWidth() - getPaddingRight() - thumbRadius;
        // Before layout the track has no length, and returning min avoids dividing by zero or by a
        // negative span.
        if (end <= start) {
            return min;
        }
        return min + (max - min) * (x - start) / (end - start);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is three thumb radii tall plus padding, resolved against what the parent
        // allows.
        int height = (int) (thumbRadius * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        canvas.drawLine(xOf(min), cy, xOf(max), cy, trackPaint);
        canvas.drawLine(xOf(left), cy, xOf(right), cy, rangePaint);
        canvas.drawCircle(xOf(left), cy, thumbRadius, thumbPaint);
        canvas.drawCircle(xOf(right), cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // the nearer thumb is taken; on a tie the one that can move towards the touch
                float toLeft = Math.abs(x - xOf(left));
                float toRight = Math.abs(x - xOf(right));
                draggingLeft = toLeft < toRight || (toLeft == toRight && x < xOf(left));
                if (getParent() != null) {
                    // Keeps a scrolling parent from intercepting the rest of the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                // The chosen thumb jumps to the touch at once.
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves with no preceding down on this view leave the values alone.
                if (draggingLeft != null) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggingLeft != null) {
                    moveThumb(x);
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, draggingLeft);
                    }
                }
                // Cleared so that later crossings in setValues fall back to raising right.
                draggingLeft = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = valueOf(x);
        if (Boolean.TRUE.equals(draggingLeft)) {
            // Capping at the other thumb lets a drag push a thumb up to it but never past it.
            setValues(Math.min(value, right), right, true);
        } else {
            setValues(left, Math.max(value, left), true);
        }
    }
}
