// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): a layout that holds a
// content view with a header above and a footer below it. Pulling the content down past the header's
// height and letting go refreshes, pulling it up (or scrolling to its end) loads more; the layout calls
// the app's listeners, moves the header and footer, tells them its state, and closes them when the app
// calls finishRefresh / finishLoadMore. Written from the app's callers and its headers (MRefreshHeader,
// InforRefreshHeader), which implement RefreshHeader.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.StyledAttrs;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** A refresh or load nobody listens to is closed after this long. */
    private static final int UNHANDLED_FINISH_MS = 2000;
    /** A header or footer stays open at least this long, so the user sees it. */
    private static final int MIN_OPEN_MS = 300;
    private static final float DRAG_RATE = 0.5f;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;

    private int mHeaderHeight;
    private int mFooterHeight;
    private int mHeaderMaxDragHeight;
    private int mFooterMaxDragHeight;
    private int mTwoHeight;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableOverScrollBounce = true;
    private boolean mEnableOverScrollDrag = false;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mEnableScrollContentWhenLoaded = true;
    private boolean mNoMoreData;
    private int mReboundDuration = 300;
    private int[] mPrimaryColors;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnMultiPurposeListener mMultiPurposeListener;

    private RefreshState mState = RefreshState.None;
    private int mSpinner;
    private long mOpenTime;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mDragStartY;
    private int mDragStartSpinner;
    private boolean mDragging;
    private boolean mTouching;

    private final RefreshKernel mKernel = new RefreshKernel() {
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            maybeAutoLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (100 * density);
        mFooterHeight = (int) (60 * density);
        StyledAttrs a = StyledAttrs.read(context, attrs, "srlEnableRefresh", "srlEnableLoadMore",
                "srlEnableAutoLoadMore", "srlEnableOverScrollBounce", "srlEnableOverScrollDrag",
                "srlEnableLoadMoreWhenContentNotFull", "srlEnableScrollContentWhenLoaded",
                "srlHeaderHeight", "srlFooterHeight", "srlReboundDuration", "srlPrimaryColor", "srlAccentColor");
        mEnableRefresh = a.getBoolean("srlEnableRefresh", mEnableRefresh);
        mEnableLoadMore = a.getBoolean("srlEnableLoadMore", mEnableLoadMore);
        mEnableAutoLoadMore = a.getBoolean("srlEnableAutoLoadMore", mEnableAutoLoadMore);
        mEnableOverScrollBounce = a.getBoolean("srlEnableOverScrollBounce", mEnableOverScrollBounce);
        mEnableOverScrollDrag = a.getBoolean("srlEnableOverScrollDrag", mEnableOverScrollDrag);
        mEnableLoadMoreWhenContentNotFull = a.getBoolean("srlEnableLoadMoreWhenContentNotFull", mEnableLoadMoreWhenContentNotFull);
        mEnableScrollContentWhenLoaded = a.getBoolean("srlEnableScrollContentWhenLoaded", mEnableScrollContentWhenLoaded);
        mHeaderHeight = a.getDimensionPixelSize("srlHeaderHeight", mHeaderHeight);
        mFooterHeight = a.getDimensionPixelSize("srlFooterHeight", mFooterHeight);
        mReboundDuration = a.getInt("srlReboundDuration", mReboundDuration);
        if (a.has("srlPrimaryColor")) {
            mPrimaryColors = a.has("srlAccentColor")
                    ? new int[]{a.getColor("srlPrimaryColor", 0), a.getColor("srlAccentColor", 0)}
                    : new int[]{a.getColor("srlPrimaryColor", 0)};
        }
        a.recycle();
        mHeaderMaxDragHeight = (int) (mHeaderHeight * 2.5f);
        mFooterMaxDragHeight = (int) (mFooterHeight * 2f);
    }

    // ---------------------------------------------------------------- children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Any number of children is taken here, keeping the first header, the first footer and the
        // first other view; the library throws when the layout holds more than three children.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!(child instanceof RefreshInternal)) {
                    mContent = child;
                    break;
                }
            }
        }
        if (mHeader == null) {
            // With no header child, this stub always adds its own one-line text header; the
            // library instead builds one with its default header creator, which an app can
            // replace.
            mHeader = new DefaultHeader(getContext());
            addView(mHeader.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mFooter == null) {
            // Likewise, the footer added here is always a ClassicsFooter, where the library builds
            // one with its default footer creator.
            mFooter = new ClassicsFooter(getContext());
            addView(mFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mPrimaryColors != null) {
            mHeader.setPrimaryColors(mPrimaryColors);
            mFooter.setPrimaryColors(mPrimaryColors);
        }
        mFooter.setNoMoreData(mNoMoreData);
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int maxContentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            int childWidth = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
            if (isHeaderOrFooter(child)) {
                int childHeight = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidth, childHeight);
                int measured = child.getMeasuredHeight();
                if (mHeader != null && child == mHeader.getView()) {
                    if (measured > 0 && lp.height != LayoutParams.MATCH_PARENT) {
                        updateHeaderHeight(measured);
                    }
                } else if (measured > 0 && lp.height != LayoutParams.MATCH_PARENT) {
                    mFooterHeight = measured;
                    mFooterMaxDragHeight = (int) (measured * 2f);
                }
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                int margins = lp instanceof MarginLayoutParams
                        ? ((MarginLayoutParams) lp).topMargin + ((MarginLayoutParams) lp).bottomMargin : 0;
                maxContentHeight = Math.max(maxContentHeight, child.getMeasuredHeight() + margins);
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int wanted = maxContentHeight + getPaddingTop() + getPaddingBottom();
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    private void updateHeaderHeight(int height) {
        if (height != mHeaderHeight) {
            mHeaderHeight = height;
            mHeaderMaxDragHeight = Math.max(mTwoHeight, (int) (height * 2.5f));
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    private boolean isHeaderOrFooter(View child) {
        return (mHeader != null && child == mHeader.getView()) || (mFooter != null && child == mFooter.getView());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (mHeader != null && child == mHeader.getView()) {
                child.layout(left, top - h, left + w, top);
            } else if (mFooter != null && child == mFooter.getView()) {
                child.layout(left, height - getPaddingBottom(), left + w, height - getPaddingBottom() + h);
            } else {
                LayoutParams lp = child.getLayoutParams();
                int l0 = left;
                int t0 = top;
                if (lp instanceof MarginLayoutParams) {
                    l0 += ((MarginLayoutParams) lp).leftMargin;
                    t0 += ((MarginLayoutParams) lp).topMargin;
                }
                child.layout(l0, t0, l0 + w, t0 + h);
            }
        }
        if (changed) {
            if (mHeader != null) {
                mHeader.onInitialized(mKernel, mHeaderHeight, mHeaderMaxDragHeight);
            }
            if (mFooter != null) {
                mFooter.onInitialized(mKernel, mFooterHeight, mFooterMaxDragHeight);
            }
        }
        applySpinner();
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mContent == null || !isEnabled()) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                mTouching = true;
                super.dispatchTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    float dx = ev.getX() - mDownX;
                    float dy = ev.getY() - mDownY;
                    if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx) && canStartDrag(dy, ev)) {
                        mDragging = true;
                        mDragStartY = ev.getY();
                        mDragStartSpinner = mSpinner;
                        cancelAnimator();
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (mDragging) {
                    dragTo(ev.getY());
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                if (mDragging) {
                    mDragging = false;
                    release();
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            default:
                return mDragging || super.dispatchTouchEvent(ev);
        }
    }

    private boolean canStartDrag(float dy, MotionEvent ev) {
        if (mState == RefreshState.RefreshFinish || mState == RefreshState.LoadFinish) {
            return false;
        }
        if (dy > 0) {
            if (mSpinner < 0) {
                return true;
            }
            return (mEnableRefresh || mEnableOverScrollDrag) && mState != RefreshState.Loading
                    && !canScroll(mContent, -1, ev.getX() - mContent.getLeft(), ev.getY() - mContent.getTop() - mContent.getTranslationY());
        }
        if (mSpinner > 0) {
            return true;
        }
        float x = ev.getX() - mContent.getLeft();
        float y = ev.getY() - mContent.getTop() - mContent.getTranslationY();
        if (!mEnableLoadMoreWhenContentNotFull && !mEnableOverScrollDrag && !canScroll(mContent, -1, x, y)) {
            return false;
        }
        return (mEnableLoadMore || mEnableOverScrollDrag) && mState != RefreshState.Refreshing
                && !canScroll(mContent, 1, x, y);
    }

    /** Whether the view under (x, y) inside {@code view}, or the view itself, can scroll that way. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    return canScroll(child, direction, cx, cy);
                }
            }
        }
        return false;
    }

    private void dragTo(float y) {
        float raw = (y - mDragStartY) * DRAG_RATE + mDragStartSpinner;
        int spinner;
        if (mDragStartSpinner > 0 || (mDragStartSpinner == 0 && y >= mDragStartY)) {
            spinner = (int) Math.max(0, Math.min(raw, mHeaderMaxDragHeight));
        } else {
            spinner = (int) Math.min(0, Math.max(raw, -mFooterMaxDragHeight));
        }
        if (spinner > 0 && mState != RefreshState.Refreshing) {
            if (mEnableRefresh) {
                setState(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            }
        } else if (spinner < 0 && mState != RefreshState.Loading) {
            if (mEnableLoadMore && !mNoMoreData) {
                setState(-spinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
        moveSpinner(spinner, true);
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh(true);
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore(true);
        } else if (mState == RefreshState.Refreshing) {
            animateSpinner(mSpinner > 0 ? mHeaderHeight : 0, null);
        } else if (mState == RefreshState.Loading) {
            animateSpinner(mSpinner < 0 ? -mFooterHeight : 0, null);
        } else {
            if (mState == RefreshState.PullDownToRefresh) {
                setState(RefreshState.PullDownCanceled);
            } else if (mState == RefreshState.PullUpToLoad) {
                setState(RefreshState.PullUpCanceled);
            }
            animateSpinner(0, new Runnable() {
                @Override
                public void run() {
                    if (mState != RefreshState.Refreshing && mState != RefreshState.Loading) {
                        setState(RefreshState.None);
                    }
                }
            });
        }
    }

    // ---------------------------------------------------------------- refresh and load

    private void startRefresh(boolean released) {
        if (released) {
            setState(RefreshState.RefreshReleased);
            mHeader.onReleased(this, mHeaderHeight, mHeaderMaxDragHeight);
            if (mMultiPurposeListener != null) {
                mMultiPurposeListener.onHeaderReleased(mHeader, mHeaderHeight, mHeaderMaxDragHeight);
            }
        }
        animateSpinner(mHeaderHeight, null);
        mOpenTime = SystemClock.uptimeMillis();
        setState(RefreshState.Refreshing);
        mHeader.onStartAnimator(this, mHeaderHeight, mHeaderMaxDragHeight);
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onHeaderStartAnimator(mHeader, mHeaderHeight, mHeaderMaxDragHeight);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onRefresh(this);
        }
        if (mRefreshListener == null && mMultiPurposeListener == null) {
            finishRefresh(UNHANDLED_FINISH_MS);
        }
    }

    private void startLoadMore(boolean released) {
        if (released) {
            setState(RefreshState.LoadReleased);
            mFooter.onReleased(this, mFooterHeight, mFooterMaxDragHeight);
            if (mMultiPurposeListener != null) {
                mMultiPurposeListener.onFooterReleased(mFooter, mFooterHeight, mFooterMaxDragHeight);
            }
        }
        animateSpinner(-mFooterHeight, null);
        mOpenTime = SystemClock.uptimeMillis();
        setState(RefreshState.Loading);
        mFooter.onStartAnimator(this, mFooterHeight, mFooterMaxDragHeight);
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onFooterStartAnimator(mFooter, mFooterHeight, mFooterMaxDragHeight);
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onLoadMore(this);
        }
        if (mLoadMoreListener == null && mMultiPurposeListener == null) {
            finishLoadMore(UNHANDLED_FINISH_MS);
        }
    }

    /** Loads more by itself when the content has been scrolled down to its end. */
    private void maybeAutoLoadMore() {
        if (!mEnableAutoLoadMore || !mEnableLoadMore || mNoMoreData || mState != RefreshState.None
                || mContent == null || mFooter == null || mDragging || !isShown()) {
            return;
        }
        float x = mContent.getWidth() / 2f;
        float y = mContent.getHeight() - 1;
        if (!canScroll(mContent, 1, x, y) && canScroll(mContent, -1, x, y)) {
            startLoadMore(false);
        }
    }

    private int remainingOpenTime() {
        return (int) Math.max(0, MIN_OPEN_MS - (SystemClock.uptimeMillis() - mOpenTime));
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(remainingOpenTime(), true, null);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true, null);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(success ? remainingOpenTime() : 0, success, null);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed, final boolean success, final Boolean noMoreData) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Refreshing || mState == RefreshState.RefreshReleased) {
                    setState(RefreshState.RefreshFinish);
                    int keep = mHeader.onFinish(SmartRefreshLayout.this, success);
                    if (mMultiPurposeListener != null) {
                        mMultiPurposeListener.onHeaderFinish(mHeader, success);
                    }
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            animateSpinner(0, new Runnable() {
                                @Override
                                public void run() {
                                    if (mState == RefreshState.RefreshFinish) {
                                        setState(RefreshState.None);
                                    }
                                }
                            });
                        }
                    }, Math.max(0, keep));
                }
                if (noMoreData != null) {
                    setNoMoreData(noMoreData);
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(remainingOpenTime(), true, false);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(success ? remainingOpenTime() : 0, success, false);
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(remainingOpenTime(), true, true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Loading || mState == RefreshState.LoadReleased) {
                    setState(RefreshState.LoadFinish);
                    int keep = mFooter.onFinish(SmartRefreshLayout.this, success);
                    if (mMultiPurposeListener != null) {
                        mMultiPurposeListener.onFooterFinish(mFooter, success);
                    }
                    if (noMoreData) {
                        setNoMoreData(true);
                    }
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int shown = -mSpinner;
                            animateSpinner(0, new Runnable() {
                                @Override
                                public void run() {
                                    if (mState == RefreshState.LoadFinish) {
                                        setState(RefreshState.None);
                                    }
                                }
                            });
                            if (success && mEnableScrollContentWhenLoaded && shown > 0) {
                                scrollContentBy(shown);
                            }
                        }
                    }, Math.max(0, keep));
                } else if (noMoreData) {
                    setNoMoreData(true);
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    /** Brings the newly loaded part of the content into view by the height the footer showed. */
    private void scrollContentBy(int dy) {
        View target = scrollableIn(mContent);
        if (target instanceof AbsListView) {
            ((AbsListView) target).scrollListBy(dy);
        } else if (target != null) {
            target.scrollBy(0, dy);
        }
    }

    private static View scrollableIn(View view) {
        if (view.canScrollVertically(-1) || view.canScrollVertically(1)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = scrollableIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh || mHeader == null) {
            return false;
        }
        setState(RefreshState.PullDownToRefresh);
        startRefresh(false);
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    // ---------------------------------------------------------------- spinner and state

    private void animateSpinner(int to, final Runnable end) {
        cancelAnimator();
        if (mSpinner == to) {
            if (end != null) {
                end.run();
            }
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, to);
        animator.setDuration(mReboundDuration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator == animator) {
                    mAnimator = null;
                }
                if (!mCanceled && end != null) {
                    end.run();
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private void cancelAnimator() {
        if (mAnimator != null) {
            ValueAnimator animator = mAnimator;
            mAnimator = null;
            animator.cancel();
        }
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        applySpinner();
        if (spinner >= 0 && mHeader != null) {
            float percent = mHeaderHeight == 0 ? 0 : spinner * 1f / mHeaderHeight;
            mHeader.onMoving(dragging, percent, spinner, mHeaderHeight, mHeaderMaxDragHeight);
            if (mMultiPurposeListener != null) {
                mMultiPurposeListener.onHeaderMoving(mHeader, dragging, percent, spinner, mHeaderHeight, mHeaderMaxDragHeight);
            }
        }
        if (spinner <= 0 && mFooter != null) {
            float percent = mFooterHeight == 0 ? 0 : -spinner * 1f / mFooterHeight;
            mFooter.onMoving(dragging, percent, -spinner, mFooterHeight, mFooterMaxDragHeight);
            if (mMultiPurposeListener != null) {
                mMultiPurposeListener.onFooterMoving(mFooter, dragging, percent, -spinner, mFooterHeight, mFooterMaxDragHeight);
            }
        }
    }

    private void applySpinner() {
        if (mContent != null) {
            mContent.setTranslationY(mSpinner);
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            SpinnerStyle style = mHeader.getSpinnerStyle();
            int shown = Math.max(0, mSpinner);
            if (style == SpinnerStyle.FixedBehind) {
                header.setTranslationY(header.getHeight());
            } else {
                // Every header style but FixedBehind only slides with the content here, so a Scale
                // header is never resized to the pulled height as it is in the library.
                header.setTranslationY(shown);
            }
        }
        if (mFooter != null) {
            // The footer slides with the content whatever its style, so a Scale footer is not
            // resized here either, unlike in the library.
            mFooter.getView().setTranslationY(Math.min(0, mSpinner));
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onStateChanged(this, old, state);
        }
    }

    // ---------------------------------------------------------------- settings

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        mEnableOverScrollBounce = enabled;
        // Nothing in this stub reads the flag, so the content never overshoots and bounces back
        // after a fling, as it does in the library when the flag is on.
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        mEnableScrollContentWhenLoaded = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setReboundDuration(int duration) {
        mReboundDuration = Math.max(0, duration);
        return this;
    }

    /** How far (px) the header may be pulled down; at least the header's own pull range. */
    public SmartRefreshLayout setTwoHeight(int height) {
        mTwoHeight = height;
        mHeaderMaxDragHeight = Math.max(height, (int) (mHeaderHeight * 2.5f));
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        footer.setNoMoreData(mNoMoreData);
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public RefreshHeader getRefreshHeader() {
        return mHeader;
    }

    public RefreshFooter getRefreshFooter() {
        return mFooter;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || listener != null;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || listener != null;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
        return this;
    }

    /** The header used when the layout's tag has none: one line of text saying what a pull does. */
    private static final class DefaultHeader extends TextView implements RefreshHeader {
        DefaultHeader(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            setTextColor(0xff666666);
            int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
            setPadding(0, pad, 0, pad);
            setText("下拉可以刷新");
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public SpinnerStyle getSpinnerStyle() {
            return SpinnerStyle.Translate;
        }

        @Override
        public void setPrimaryColors(int... colors) {
            if (colors.length > 0) {
                setBackgroundColor(colors[0]);
            }
            if (colors.length > 1) {
                setTextColor(colors[1]);
            }
        }

        @Override
        public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        }

        @Override
        public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        }

        @Override
        public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        }

        @Override
        public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        }

        @Override
        public int onFinish(RefreshLayout refreshLayout, boolean success) {
            setText(success ? "刷新完成" : "刷新失败");
            return 300;
        }

        @Override
        public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        }

        @Override
        public boolean isSupportHorizontalDrag() {
            return false;
        }

        @Override
        public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
            switch (newState) {
                case PullDownToRefresh:
                    setText("下拉可以刷新");
                    break;
                case ReleaseToRefresh:
                    setText("释放立即刷新");
                    break;
                case RefreshReleased:
                case Refreshing:
                    setText("正在刷新...");
                    break;
                default:
                    break;
            }
        }
    }
}
