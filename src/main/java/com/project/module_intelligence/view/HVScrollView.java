/*
 * The overridden scrollTo clamps each position to the range from 0 to the child's size minus this
 * view's size. Dragging through scrollBy, flings and smooth scrolls therefore all stop at the
 * child's edges. onInterceptTouchEvent decides when to take a gesture from the child, and
 * onTouchEvent pans by finger movement and starts a fling on release. One OverScroller drives both
 * flings and smoothScrollTo, advanced frame by frame in computeScroll.
 */
package com.project.module_intelligence.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

/**
 * A frame that scrolls its one large child both across and down: drag to pan, fling to keep
 * going, smoothScrollTo to glide to a point. Scrolling stops at the child's edges.
 */
public class HVScrollView extends FrameLayout {

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private VelocityTracker velocityTracker;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public HVScrollView(Context context) {
        this(context, null);
    }

    public HVScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HVScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        minFling = config.getScaledMinimumFlingVelocity();
        maxFling = config.getScaledMaximumFlingVelocity();
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        // The child may be larger than this view in both directions.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(unspecified, unspecified);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        // Only a positive fixed size is measured exactly. MATCH_PARENT, WRAP_CONTENT and 0 are all
        // measured unbounded, so the child picks its own size.
        int w = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(w, h);
    }

    private int maxScrollX() {
        // A child 3000 px wide in a 1080 px view gives 1920. A child narrower than the view gives
        // 0, so there is no scrolling.
        return getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getWidth() - getWidth());
    }

    private int maxScrollY() {
        return getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getHeight() - getHeight());
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(clamp(x, maxScrollX()), clamp(y, maxScrollY()));
    }

    static int clamp(int value, int max) {
        // clamp(2500, 1920) gives 1920 and clamp(-50, 1920) gives 0, and when max is 0 every value
        // becomes 0.
        return Math.max(0, Math.min(value, max));
    }

    public void smoothScrollTo(int x, int y) {
        int dx = clamp(x, maxScrollX()) - getScrollX();
        int dy = clamp(y, maxScrollY()) - getScrollY();
        // Stops any running fling first. The deltas come from the clamped target, so an
        // out-of-range request glides only to the edge.
        scroller.forceFinished(true);
        scroller.startScroll(getScrollX(), getScrollY(), dx, dy);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                // A touch during a running fling is taken at once, so the finger stops the motion
                // instead of the child getting a tap.
                dragging = !scroller.isFinished();
                break;
            case MotionEvent.ACTION_MOVE:
                // lastX and lastY are not updated here, so slop is measured from the down point on
                // either axis.
                if (Math.abs(ev.getX() - lastX) > touchSlop || Math.abs(ev.getY() - lastY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Content follows the finger: moving from x 500 to 460 gives dx 40 and scrolls 40
                // px further right. The first move after interception covers the whole distance
                // since the down, slop included.
                int dx = (int) (lastX - ev.getX());
                int dy = (int) (lastY - ev.getY());
                lastX = ev.getX();
                lastY = ev.getY();
                scrollBy(dx, dy);
                break;
            case MotionEvent.ACTION_UP:
                // Velocity is in pixels per second, capped at maxFling. It is negated for the
                // fling because scroll offsets grow opposite to the finger's motion.
                velocityTracker.computeCurrentVelocity(1000, maxFling);
                int vx = (int) velocityTracker.getXVelocity();
                int vy = (int) velocityTracker.getYVelocity();
                if (Math.abs(vx) > minFling || Math.abs(vy) > minFling) {
                    scroller.fling(getScrollX(), getScrollY(), -vx, -vy, 0, maxScrollX(), 0, maxScrollY());
                    postInvalidateOnAnimation();
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // ACTION_UP falls through to here, so the tracker is recycled after both release
                // and cancel.
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
        // Always consumes the event, so this view keeps receiving the rest of the gesture.
        return true;
    }
}
