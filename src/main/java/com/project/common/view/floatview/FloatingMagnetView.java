/*
 * Moves this frame with the finger, adding the change in screen coordinates since the press to the
 * view's position at the press. A gesture counts as a drag only once it passes the system touch
 * slop. A drag ends in moveToEdge, which animates the view to a margin from the nearer side, while
 * a press without a drag is reported as a click. Vertical position stays inside the parent during
 * drags, snaps and layout changes; horizontal position is bounded only by the snap.
 */
package com.project.common.view.floatview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout the user drags around its parent. On release it snaps to the nearer side edge
 * (the magnet); a touch that did not move counts as a click and goes to the listener.
 */
public class FloatingMagnetView extends FrameLayout {

    /**
     * Gap in pixels between the snapped view and the parent's side.
     */
    private static final int MARGIN_EDGE = 13;
    private static final long SNAP_DURATION = 300;

    private MagnetViewListener mMagnetViewListener;
    private float mOriginalRawX;
    private float mOriginalRawY;
    private float mOriginalX;
    private float mOriginalY;
    private boolean mMoved;
    private final int mTouchSlop;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.mMagnetViewListener = magnetViewListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mOriginalX = getX();
                mOriginalY = getY();
                // Raw screen coordinates are used because they do not shift as the view itself
                // moves under the finger.
                mOriginalRawX = event.getRawX();
                mOriginalRawY = event.getRawY();
                mMoved = false;
                // Stops a snap that is still running, so a new drag starts from where the view is
                // now.
                animate().cancel();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mOriginalRawX;
                float dy = event.getRawY() - mOriginalRawY;
                // Once past the slop, the gesture stays a drag until the next press.
                if (!mMoved && (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop)) {
                    mMoved = true;
                }
                if (mMoved) {
                    setX(mOriginalX + dx);
                    setY(clampY(mOriginalY + dy));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mMoved) {
                    moveToEdge();
                } else if (mMagnetViewListener != null) {
                    mMagnetViewListener.onClick(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mMoved) {
                    moveToEdge();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Keeps the view inside its parent vertically. */
    private float clampY(float y) {
        View parent = (View) getParent();
        if (parent == null) {
            return y;
        }
        float max = parent.getHeight() - getHeight();
        if (y > max) {
            y = max;
        }
        // When the parent is shorter than the view, max is negative and the top edge wins with 0.
        return Math.max(0, y);
    }

    public boolean isNearestLeft() {
        View parent = (View) getParent();
        int middle = parent == null ? 0 : parent.getWidth() / 2;
        // With no parent the middle is 0, so the view counts as left only if its centre is at a
        // negative x.
        return getX() + getWidth() / 2f < middle;
    }

    /** Slides to the nearer side edge. */
    public void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // For a parent 1080 wide and a view 150 wide at x 400, the centre 475 is left of 540 and
        // the target is 13; at x 600 the target is 1080 - 150 - 13 = 917.
        float targetX = isNearestLeft() ? MARGIN_EDGE : parent.getWidth() - getWidth() - MARGIN_EDGE;
        animate().x(targetX).y(clampY(getY())).setDuration(SNAP_DURATION).start();
    }

    /** Tells the listener the view is being removed (its close button). */
    public void onRemove() {
        if (mMagnetViewListener != null) {
            mMagnetViewListener.onRemove(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ViewGroup.LayoutParams lp = getLayoutParams();
        // After a layout change, such as a smaller parent, the view is pulled back inside
        // vertically.
        if (changed && lp != null) {
            setY(clampY(getY()));
        }
    }
}
