package com.project.module_robot.question.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two full-height pages stacked one above the other (the first two children). It opens on the
 * first page; next() slides up to the second and back() down to the first, each telling the
 * PageChangeListener. A vertical drag that its page cannot scroll itself also changes the page:
 * up on the first page, down on the second, when it goes past a third of the height or is flung.
 */
public class VerticalSlideLayout extends ViewGroup {

    public interface PageChangeListener {
        /** The first page is shown again. */
        void onPrevPage();

        /** The second page is shown. */
        void onNextPage();
    }

    private static final int SLIDE_DURATION = 400;

    private final Scroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private PageChangeListener mPageChangeListener;
    private int mCurrentPage;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    /** Whether a drag may change the page; next() and back() work either way. */
    protected boolean mCanDrag = true;

    public VerticalSlideLayout(Context context) {
        this(context, null);
    }

    public VerticalSlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalSlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    public void setPageChangeListener(PageChangeListener listener) {
        mPageChangeListener = listener;
    }

    /** 0 for the first page, 1 for the second. */
    public int getCurrentPage() {
        return mCurrentPage;
    }

    /** Slides to the second page; false when it is already shown (or there is none). */
    public boolean next() {
        if (mCurrentPage == 1 || getChildCount() < 2) {
            return false;
        }
        showPage(1);
        return true;
    }

    /** Slides back to the first page; false when the first page is already shown. */
    public boolean back() {
        if (mCurrentPage == 0) {
            return false;
        }
        showPage(0);
        return true;
    }

    private void showPage(int page) {
        int targetY = page * getHeight();
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
        mScroller.startScroll(0, getScrollY(), 0, targetY - getScrollY(), SLIDE_DURATION);
        invalidate();
        boolean changed = page != mCurrentPage;
        mCurrentPage = page;
        if (changed && mPageChangeListener != null) {
            if (page == 1) {
                mPageChangeListener.onNextPage();
            } else {
                mPageChangeListener.onPrevPage();
            }
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, i * height, r - l, (i + 1) * height);
        }
        if (mScroller.isFinished()) {
            scrollTo(0, mCurrentPage * height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mCanDrag || getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop) {
                    View page = getChildAt(mCurrentPage);
                    // Up on the first page when it cannot scroll further down; down on the second
                    // page when it is at its top.
                    if (mCurrentPage == 0 && dy < 0 && !page.canScrollVertically(1)) {
                        mDragging = true;
                    } else if (mCurrentPage == 1 && dy > 0 && !page.canScrollVertically(-1)) {
                        mDragging = true;
                    }
                    mLastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanDrag || getChildCount() < 2) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mLastY = mDownY;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                int scrollBy = (int) (mLastY - y);
                int newScroll = Math.max(0, Math.min(getHeight(), getScrollY() + scrollBy));
                scrollTo(0, newScroll);
                mLastY = y;
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocity = mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                mDragging = false;
                int offset = getScrollY() - mCurrentPage * getHeight();
                int target = mCurrentPage;
                if (mCurrentPage == 0 && (offset > getHeight() / 3 || velocity < -mMinFlingVelocity)) {
                    target = 1;
                } else if (mCurrentPage == 1 && (-offset > getHeight() / 3 || velocity > mMinFlingVelocity)) {
                    target = 0;
                }
                showPage(target);
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }
}
