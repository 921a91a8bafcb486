/*
 * Holds one ViewPager that fills this layout and gives it either the caller's adapter or, in loop
 * mode, a LoopPagerAdapter that repeats the items over count × 400 pages and starts in the middle
 * so both directions have room. A main-thread Handler runs mTurnTask every interval ms to advance
 * one page. restartAutoScroll clears and reschedules it; it is stopped on touch down, detach and
 * disable, and resumed on touch up, cancel and attach. getCurrentItem reports the real item index
 * rather than the pager page.
 */
package com.project.common.view.ultraviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Banner pager: a ViewPager inside a RelativeLayout that can loop without end (the adapter is
 * wrapped so that page n shows item n % count) and turn by itself every interval ms; touching it
 * pauses the turning.
 */
public class UltraViewPager extends RelativeLayout {

    public enum ScrollMode {
        HORIZONTAL
    }

    /** How many rounds of the items the looping pager offers on each side. */
    static final int LOOP_ROUNDS = 400;

    private final ViewPager mViewPager;
    /**
     * The main looper makes the turning task run on the UI thread, where the pager must be
     * changed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mInfiniteLoop = false;
    private int mAutoScrollInterval = 0;
    private PagerAdapter mRealAdapter;

    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = mViewPager.getAdapter();
            // Returning without rescheduling ends the turning until restartAutoScroll is called
            // again.
            if (adapter == null || realCount() < 2 || mAutoScrollInterval <= 0) {
                return;
            }
            int next = mViewPager.getCurrentItem() + 1;
            // Past the last page, whether non-looping or at the end of the loop's rounds, the
            // pager jumps back to page 0 without animation; 3 items at page 2 go to page 0.
            if (next >= adapter.getCount()) {
                mViewPager.setCurrentItem(0, false);
            } else {
                mViewPager.setCurrentItem(next, true);
            }
            // Each run schedules the next one, so the turning continues while these conditions
            // hold.
            mHandler.postDelayed(this, mAutoScrollInterval);
        }
    };

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        // Gives the inner pager an id of its own, since views without an id don't have their state
        // saved.
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollMode(ScrollMode scrollMode) {
        // Only sideways paging is offered.
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        if (mInfiniteLoop == infiniteLoop) {
            return;
        }
        mInfiniteLoop = infiniteLoop;
        if (mRealAdapter != null) {
            // The item is read before the adapter is swapped, because swapping resets the pager
            // position; the same item is then shown in the new mode.
            int current = getCurrentItem();
            applyAdapter(current);
        }
    }

    public boolean isInfiniteLoop() {
        return mInfiniteLoop;
    }

    public void setAdapter(PagerAdapter adapter) {
        mRealAdapter = adapter;
        // A new adapter starts at item 0.
        applyAdapter(0);
    }

    /** Turns a page every intervalInMillis ms. */
    public void setAutoScroll(int intervalInMillis) {
        mAutoScrollInterval = intervalInMillis;
        // Rescheduling here makes the first turn come a full interval from now; an interval of 0
        // or less turns nothing.
        restartAutoScroll();
    }

    public void disableAutoScroll() {
        // Zeroing the interval also stops a run already underway from scheduling another.
        mAutoScrollInterval = 0;
        mHandler.removeCallbacks(mTurnTask);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    /** The item shown, 0 .. count - 1. */
    public int getCurrentItem() {
        int count = realCount();
        // In loop mode with 5 items, page 1002 gives item 2; without the loop the page is already
        // the item.
        return count == 0 ? 0 : mViewPager.getCurrentItem() % count;
    }

    private int realCount() {
        return mRealAdapter == null ? 0 : mRealAdapter.getCount();
    }

    private void applyAdapter(int item) {
        PagerAdapter old = mViewPager.getAdapter();
        // Unregisters the old wrapper from the real adapter so it stops forwarding changes.
        if (old instanceof LoopPagerAdapter) {
            ((LoopPagerAdapter) old).release();
        }
        if (mRealAdapter == null) {
            mViewPager.setAdapter(null);
            return;
        }
        if (mInfiniteLoop) {
            LoopPagerAdapter loop = new LoopPagerAdapter(mRealAdapter);
            mViewPager.setAdapter(loop);
            int count = realCount();
            if (count > 1) {
                // Starts halfway through the rounds: 5 items and item 2 give 5 × 200 + 2 = 1002,
                // leaving 200 rounds each way. With one item the wrapper has a single page and
                // needs no jump.
                mViewPager.setCurrentItem(count * (LOOP_ROUNDS / 2) + item, false);
            }
        } else {
            mViewPager.setAdapter(mRealAdapter);
            mViewPager.setCurrentItem(item, false);
        }
        restartAutoScroll();
    }

    private void restartAutoScroll() {
        // Clearing first keeps at most one turn pending, and none is scheduled for fewer than two
        // items.
        mHandler.removeCallbacks(mTurnTask);
        if (mAutoScrollInterval > 0 && realCount() > 1) {
            mHandler.postDelayed(mTurnTask, mAutoScrollInterval);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Handled before the event is passed on, so the pause applies even when a child takes
            // the touch; a release restarts a full interval.
            mHandler.removeCallbacks(mTurnTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the task so the main-thread handler doesn't keep turning a detached pager;
        // onAttachedToWindow resumes it.
        mHandler.removeCallbacks(mTurnTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoScroll();
    }

    /** Wraps an adapter so that its items repeat; page n is item n % count. */
    public static class LoopPagerAdapter extends PagerAdapter {
        private final PagerAdapter mAdapter;
        /**
         * Forwards the real adapter's data changes to the wrapper's own observers, the pager among
         * them.
         */
        private final DataSetObserver mObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        };

        LoopPagerAdapter(PagerAdapter adapter) {
            mAdapter = adapter;
            // The registration lasts until release, which applyAdapter calls when it replaces this
            // wrapper.
            mAdapter.registerDataSetObserver(mObserver);
        }

        private void release() {
            mAdapter.unregisterDataSetObserver(mObserver);
        }

        public int getRealCount() {
            return mAdapter.getCount();
        }

        public int toRealPosition(int position) {
            int count = getRealCount();
            return count == 0 ? 0 : position % count;
        }

        @Override
        public int getCount() {
            int count = getRealCount();
            // Zero or one item is not repeated, so a single page cannot be swiped into copies.
            return count > 1 ? count * LOOP_ROUNDS : count;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return mAdapter.isViewFromObject(view, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each pager position is turned into a real index before it reaches the wrapped
            // adapter.
            return mAdapter.instantiateItem(container, toRealPosition(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            mAdapter.destroyItem(container, toRealPosition(position), object);
        }

        @Override
        public void startUpdate(ViewGroup container) {
            mAdapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            mAdapter.finishUpdate(container);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            mAdapter.setPrimaryItem(container, toRealPosition(position), object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on each data change, since
            // one item can sit at many positions.
            return POSITION_NONE;
        }

        @Override
        public Parcelable saveState() {
            return mAdapter.saveState();
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            mAdapter.restoreState(state, loader);
        }
    }
}
