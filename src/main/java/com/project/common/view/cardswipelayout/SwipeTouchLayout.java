package com.project.common.view.cardswipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Root of a swipeable card: a tap still reaches the card's views, but once the finger moves past
 * the touch slop the card takes the gesture so the stack can swipe it.
 */
public class SwipeTouchLayout extends FrameLayout {

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public SwipeTouchLayout(Context context) {
        this(context, null);
    }

    public SwipeTouchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeTouchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return Math.abs(ev.getX() - mDownX) > mTouchSlop || Math.abs(ev.getY() - mDownY) > mTouchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps the gesture so the item touch helper on the list sees it through.
        return true;
    }
}
