/*
 * Moves its own scrollY within the bounds that subclasses define. Every move goes through
 * scrollTo, which clamps and then tells onScrollYChanged and the listeners. Movement arrives from
 * three places: its own touch drags, nested scrolls from child views, and smoothScrollTo
 * animations that computeScroll drives each frame. consumeBeforeChild decides how a drag is split
 * with children. onDragEnd lets a subclass settle when a touch gesture ends.
 */
package com.project.module_intelligence.view.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame that scrolls itself vertically between getMinScroll() and getMaxScroll() and shares a
 * drag with the scrolling views inside it: an inner list scrolls only once this view can go no
 * further in that direction (see {@link #consumeBeforeChild}). Listeners hear every scroll and
 * every change of state (STATE_IDLE, STATE_DRAGGING, STATE_SETTLING).
 */
public abstract class BehavioralScrollView extends FrameLayout implements NestedScrollingParent2 {

    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    /**
     * Handed out directly by getListeners for callers to add or remove. Callbacks iterate a copy,
     * so a listener may remove itself during a callback.
     */
    private final List<BehavioralScrollListener> listeners = new ArrayList<>();
    /**
     * Records the axes of an accepted nested scroll. They are nonzero while a child drives the
     * scroll, which keeps onInterceptTouchEvent from stealing the gesture.
     */
    private final NestedScrollingParentHelper parentHelper = new NestedScrollingParentHelper(this);
    /**
     * Animates smoothScrollTo. It is stopped whenever a new touch or nested scroll begins.
     */
    protected final OverScroller scroller;
    /**
     * The distance a finger must move before this view takes over a gesture.
     */
    private final int touchSlop;
    private int state = STATE_IDLE;
    /**
     * Previous y that onTouchEvent measures each step from.
     */
    private float lastY;
    /**
     * Y at ACTION_DOWN, measured against touchSlop before intercepting.
     */
    private float downY;
    /**
     * Set once a gesture is intercepted, and returned by onInterceptTouchEvent from then on.
     */
    private boolean dragging;

    public BehavioralScrollView(Context context) {
        this(context, null);
    }

    public BehavioralScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BehavioralScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public List<BehavioralScrollListener> getListeners() {
        return listeners;
    }

    public int getMinScroll() {
        return 0;
    }

    public abstract int getMaxScroll();

    public int getState() {
        return state;
    }

    /**
     * Listeners are told only on a real change, with old and new values.
     */
    protected void setState(int newState) {
        if (newState == state) {
            return;
        }
        int old = state;
        state = newState;
        for (BehavioralScrollListener l : new ArrayList<>(listeners)) {
            l.onStateChanged(this, old, newState);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // The x argument is ignored and y is clamped. With min 0 and max 500, y 620 gives 500.
        // Listeners fire only if scrollY actually moved.
        int target = Math.max(getMinScroll(), Math.min(y, getMaxScroll()));
        int old = getScrollY();
        super.scrollTo(0, target);
        if (old != target) {
            onScrollYChanged(old, target);
            for (BehavioralScrollListener l : new ArrayList<>(listeners)) {
                l.onScrollChanged(this, old, target);
            }
        }
    }

    /** Hook for subclasses, after scrollY moved from old to now. */
    protected void onScrollYChanged(int old, int now) {
    }

    public void smoothScrollTo(int y) {
        // Stops any running animation first, so a new target replaces it instead of racing it.
        scroller.forceFinished(true);
        int target = Math.max(getMinScroll(), Math.min(y, getMaxScroll()));
        if (target == getScrollY()) {
            setState(STATE_IDLE);
            return;
        }
        setState(STATE_SETTLING);
        // postInvalidateOnAnimation triggers computeScroll on the next frame, which advances the
        // animation.
        scroller.startScroll(0, getScrollY(), 0, target - getScrollY());
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Each frame applies the scroller's y through the clamping scrollTo. When the animation
        // ends during SETTLING, the state returns to IDLE.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (state == STATE_SETTLING) {
            setState(STATE_IDLE);
        }
    }

    /** Called when a drag or fling of this view ends: subclasses may settle somewhere. */
    protected void onDragEnd() {
        // By default a drag just ends in IDLE where it stopped.
        setState(STATE_IDLE);
    }

    /**
     * How much of a drag of dy (positive = finger moving up) this view takes before its children:
     * all of it while it can still scroll that way, except that a downward drag is first left to a
     * child that can still scroll up.
     */
    protected int consumeBeforeChild(View target, int dy) {
        // An upward drag takes only the remaining room. With max 500, scrollY 480 and dy 50, this
        // returns 20 and 30 is left for the child.
        if (dy > 0) {
            return Math.min(dy, getMaxScroll() - getScrollY());
        }
        // A downward drag takes only the room back to min. With min 0 and scrollY 40, dy -100
        // returns -40. A null target comes from this view's own touch handling.
        if (dy < 0 && (target == null || !target.canScrollVertically(-1))) {
            return Math.max(dy, getMinScroll() - getScrollY());
        }
        return 0;
    }

    // -- own touch handling, for drags that start outside any scrolling child

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops an animation in progress so the finger takes hold at once.
                downY = lastY = ev.getY();
                dragging = false;
                if (!scroller.isFinished()) {
                    scroller.forceFinished(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger has moved up since ACTION_DOWN.
                float dy = downY - ev.getY();
                // Intercepts only after the slop, when no nested scroll is active and this view
                // can move that way. lastY is reset so the slop distance is not applied as a jump.
                if (Math.abs(dy) > touchSlop && getNestedScrollAxes() == 0
                        && consumeBeforeChild(null, (int) dy) != 0) {
                    dragging = true;
                    lastY = ev.getY();
                    setState(STATE_DRAGGING);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Step since the previous event, so scrolling follows the finger one move at a
                // time.
                int dy = (int) (lastY - ev.getY());
                lastY = ev.getY();
                setState(STATE_DRAGGING);
                scrollTo(0, getScrollY() + dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the drag and lets the subclass settle.
                dragging = false;
                onDragEnd();
                return true;
            default:
                // Returning true for every action keeps the rest of the gesture coming to this
                // view.
                return true;
        }
    }

    // -- nested scrolling with the lists inside

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // Takes part in any vertical nested scroll.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        parentHelper.onNestedScrollAccepted(child, target, axes, type);
        // A child starting to scroll stops any settle animation.
        scroller.forceFinished(true);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Takes its share of the child's dy first and reports it in consumed[1], so the child
        // scrolls only the rest. DRAGGING is set for touch input only, not for flings.
        int take = consumeBeforeChild(target, dy);
        if (take != 0) {
            if (type == ViewCompat.TYPE_TOUCH) {
                setState(STATE_DRAGGING);
            }
            scrollTo(0, getScrollY() + take);
            consumed[1] = take;
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Whatever the child could not use after its own scroll moves this view. For example, a
        // child already at its end with 30 unconsumed scrolls this view by 30, clamped.
        if (dyUnconsumed != 0) {
            scrollTo(0, getScrollY() + dyUnconsumed);
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        parentHelper.onStopNestedScroll(target, type);
        // Only the end of a touch scroll settles; the end of a fling does not call onDragEnd.
        if (type == ViewCompat.TYPE_TOUCH) {
            onDragEnd();
        }
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }
}
