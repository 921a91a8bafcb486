package com.project.module_intelligence.view.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sheet pinned to the bottom whose content can be pulled up. It rests at one of three heights:
 * STATE_MIN shows minHeight, STATE_MID shows midHeight and STATE_MAX the whole view; a drag
 * settles at the nearest one. setup() chooses the heights and the state to start in;
 * ProcessChangedListener hears every change of getCurrentState().
 */
public class BottomSheetLayout extends BehavioralScrollView {

    public static final int STATE_MIN = 1;
    public static final int STATE_MID = 2;
    public static final int STATE_MAX = 3;

    private int minHeight;
    private int midHeight;
    private int currentState = STATE_MID;
    private boolean setUp = false;
    private ProcessChangedListener processChangedListener;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param initState STATE_MIN, STATE_MID or STATE_MAX
     * @param minHeight height shown in STATE_MIN
     * @param midHeight height shown in STATE_MID
     */
    public void setup(int initState, int minHeight, int midHeight) {
        this.minHeight = Math.max(0, minHeight);
        this.midHeight = Math.max(this.minHeight, midHeight);
        this.setUp = true;
        currentState = initState;
        if (getHeight() > 0) {
            scrollTo(0, scrollFor(initState));
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    scrollTo(0, scrollFor(currentState));
                }
            });
        }
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setOnProcessChangedListener(ProcessChangedListener processChangedListener) {
        this.processChangedListener = processChangedListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches above the shown part of the sheet go to whatever lies under it.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getY() < getHeight() - getScrollY()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Content sits just below the view; scrolling up by h shows h of it.
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, height, child.getMeasuredWidth(), height + child.getMeasuredHeight());
        }
        if (changed && setUp) {
            scrollTo(0, scrollFor(currentState));
        }
    }

    /** The scrollY that shows the given state's height. */
    int scrollFor(int state) {
        switch (state) {
            case STATE_MIN:
                return Math.min(minHeight, getMaxScroll());
            case STATE_MAX:
                return getMaxScroll();
            default:
                return Math.min(midHeight, getMaxScroll());
        }
    }

    @Override
    public int getMaxScroll() {
        return getHeight();
    }

    @Override
    public int getMinScroll() {
        return Math.min(minHeight, getHeight());
    }

    /** The resting state closest to the given scrollY. */
    int nearestState(int scrollY) {
        int best = STATE_MIN;
        int bestDistance = Integer.MAX_VALUE;
        for (int state = STATE_MIN; state <= STATE_MAX; state++) {
            int distance = Math.abs(scrollFor(state) - scrollY);
            if (distance < bestDistance) {
                best = state;
                bestDistance = distance;
            }
        }
        return best;
    }

    @Override
    protected void onDragEnd() {
        int target = nearestState(getScrollY());
        changeState(target);
        smoothScrollTo(scrollFor(target));
    }

    private void changeState(int state) {
        if (state == currentState) {
            return;
        }
        currentState = state;
        if (processChangedListener != null) {
            processChangedListener.onStateChanged();
        }
    }

    public interface ProcessChangedListener {
        void onStateChanged();
    }
}
