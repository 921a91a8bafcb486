package com.project.lib_bgarrefresh.bag;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;

/**
 * Pull-to-refresh container. Its one child (from the layout file) is the content; a header made by
 * the BGARefreshViewHolder sits above it (hidden by a negative top padding) and a load-more footer
 * below it. Pulling the content down from its top opens the header; released past the header's
 * height, a refresh begins and the delegate's onBGARefreshLayoutBeginRefreshing runs. Reaching the
 * bottom of the content asks the delegate for more. endRefreshing / endLoadingMore close them.
 */
public class BGARefreshLayout extends LinearLayout {

    /**
     * A pulled distance is divided by this before it moves the header, so the header follows the
     * finger at a little over half its speed.
     */
    private static final float PULL_DISTANCE_SCALE = 1.8f;
    private static final int ANIM_DURATION = 300;
    /**
     * Time the header stays open after endRefreshing, so a result line can be read.
     */
    private static final int END_REFRESH_HOLD = 800;

    private enum RefreshStatus {
        IDLE, PULL_DOWN, RELEASE_REFRESH, REFRESHING
    }

    private BGARefreshViewHolder mRefreshViewHolder;
    private final LinearLayout mWholeHeaderView;
    private View mRefreshHeaderView;
    private View mHeaderProgressBarView;
    private View mLoadMoreFooterView;
    private View mContentView;
    private View mScrollTarget;

    private int mMinWholeHeaderViewPaddingTop;
    private RefreshStatus mCurrentRefreshStatus = RefreshStatus.IDLE;

    private BGARefreshLayoutDelegate mDelegate;
    private BGALayoutChangeToPullDown mPullDown;

    private boolean mIsLoadingMore;
    private boolean mIsStopRefresh;
    private boolean mIsStopLoadMore;
    private boolean mIsForbidLoadMore;
    private boolean mIsEnableLoadMore = true;
    private boolean mIsCityHolder;

    private final int mTouchSlop;
    private float mInterceptTouchDownY = -1;
    private float mWholeHeaderDownY = -1;
    private int mWholeHeaderViewDownPaddingTop;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ValueAnimator mHeaderAnimator;

    private final Runnable mCloseHeaderAfterRefresh = new Runnable() {
        @Override
        public void run() {
            animateHeaderTo(mMinWholeHeaderViewPaddingTop, true, new Runnable() {
                @Override
                public void run() {
                    if (mCurrentRefreshStatus == RefreshStatus.IDLE && mRefreshViewHolder != null) {
                        mRefreshViewHolder.hideResult();
                        mRefreshViewHolder.changeToIdle();
                    }
                }
            });
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener mScrollChangedListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    // A list that cannot scroll at all never counts as "scrolled to the bottom"
                    // here; for such a list the pull-up gesture asks for more instead.
                    if (mScrollTarget != null && mScrollTarget.canScrollVertically(-1)
                            && !mScrollTarget.canScrollVertically(1)) {
                        beginLoadingMore();
                    }
                }
            };

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mWholeHeaderView = new LinearLayout(context);
        mWholeHeaderView.setOrientation(VERTICAL);
        addView(mWholeHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The first child added after the header (from the layout file, or by code) is the content.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child == mWholeHeaderView || child == mLoadMoreFooterView || mContentView != null) {
            return;
        }
        mContentView = child;
        // The content takes the room left by the header and the footer.
        LayoutParams params = (LayoutParams) mContentView.getLayoutParams();
        params.height = 0;
        params.weight = 1;
        mContentView.setLayoutParams(params);
        mScrollTarget = findScrollTarget(mContentView);
        if (mScrollTarget instanceof RecyclerView) {
            ((RecyclerView) mScrollTarget).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        beginLoadingMore();
                    }
                }
            });
        }
        if (mLoadMoreFooterView != null && mLoadMoreFooterView.getParent() == null) {
            addView(mLoadMoreFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * The view whose scroll position decides whether a pull opens the header: the content itself
     * when it scrolls, else its first scrolling descendant, else the content.
     */
    private static View findScrollTarget(View content) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                    || view instanceof NestedScrollView || view instanceof android.webkit.WebView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!(mScrollTarget instanceof RecyclerView)) {
            getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
        }
        if (mRefreshViewHolder != null && mCurrentRefreshStatus == RefreshStatus.IDLE
                && mWholeHeaderView.getPaddingTop() > mMinWholeHeaderViewPaddingTop) {
            mHandler.post(mCloseHeaderAfterRefresh);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        mHandler.removeCallbacksAndMessages(null);
        if (mHeaderAnimator != null) {
            mHeaderAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Installs the header (and footer) of the holder, replacing those of an earlier holder; the
     * header starts hidden and the state idle.
     */
    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        mRefreshViewHolder = refreshViewHolder;
        mWholeHeaderView.removeAllViews();
        mRefreshHeaderView = refreshViewHolder.getRefreshHeaderView();
        if (mRefreshHeaderView != null) {
            detach(mRefreshHeaderView);
            mWholeHeaderView.addView(mRefreshHeaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mHeaderProgressBarView = refreshViewHolder.getHeaderProgressBarView();
        if (mHeaderProgressBarView != null) {
            detach(mHeaderProgressBarView);
            mWholeHeaderView.addView(mHeaderProgressBarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mLoadMoreFooterView != null) {
            removeView(mLoadMoreFooterView);
        }
        mLoadMoreFooterView = refreshViewHolder.getLoadMoreFooterView();
        if (mLoadMoreFooterView != null) {
            detach(mLoadMoreFooterView);
            mLoadMoreFooterView.setVisibility(GONE);
            // Without content yet, onViewAdded puts the footer after the content when it comes.
            if (mContentView != null) {
                addView(mLoadMoreFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        mMinWholeHeaderViewPaddingTop = -measureHeaderHeight();
        mCurrentRefreshStatus = RefreshStatus.IDLE;
        setHeaderPaddingTop(mMinWholeHeaderViewPaddingTop);
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private int measureHeaderHeight() {
        if (mRefreshHeaderView == null) {
            return 0;
        }
        mRefreshHeaderView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return mRefreshHeaderView.getMeasuredHeight();
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setPullDown(BGALayoutChangeToPullDown pullDown) {
        mPullDown = pullDown;
    }

    /**
     * True stops the user's pull from opening the header; beginRefreshing still works.
     */
    public void setStopRefresh(boolean stopRefresh) {
        mIsStopRefresh = stopRefresh;
    }

    /**
     * True stops asking the delegate for more, until set false again.
     */
    public void setStopLoadMore(boolean stopLoadMore) {
        mIsStopLoadMore = stopLoadMore;
    }

    public boolean isStopLoadMore() {
        return mIsStopLoadMore;
    }

    /**
     * No more pages: load-more stays off until releaseLoadMore.
     */
    public void forbidLoadMore() {
        mIsForbidLoadMore = true;
    }

    public void releaseLoadMore() {
        mIsForbidLoadMore = false;
    }

    /**
     * Sets (does not read) whether load-more is used at all.
     */
    public void isEnableLoadMore(boolean enableLoadMore) {
        mIsEnableLoadMore = enableLoadMore;
    }

    public boolean ismIsLoadingMore() {
        return mIsLoadingMore;
    }

    /**
     * Marks the holder as one with a search part in its header, see actionDownSearchPotion.
     */
    public void setIsCityHolder(boolean isCityHolder) {
        mIsCityHolder = isCityHolder;
    }

    /**
     * Closes the header at once (its wave with it), without waiting for the end of the refresh.
     */
    public void hiddenWaveView() {
        mHandler.removeCallbacks(mCloseHeaderAfterRefresh);
        if (mHeaderAnimator != null) {
            mHeaderAnimator.cancel();
        }
        setHeaderPaddingTop(mMinWholeHeaderViewPaddingTop);
    }

    /**
     * Opens the header and starts a refresh through the delegate; animate slides the header in,
     * otherwise it shows at once. Ignored while a refresh runs.
     */
    public void beginRefreshing(boolean animate) {
        if (mCurrentRefreshStatus == RefreshStatus.REFRESHING || mRefreshViewHolder == null) {
            return;
        }
        mHandler.removeCallbacks(mCloseHeaderAfterRefresh);
        if (animate) {
            animateHeaderTo(0, false, null);
        } else {
            if (mHeaderAnimator != null) {
                mHeaderAnimator.cancel();
            }
            setHeaderPaddingTop(0);
        }
        changeToRefreshing();
    }

    private void changeToRefreshing() {
        mCurrentRefreshStatus = RefreshStatus.REFRESHING;
        mRefreshViewHolder.changeToRefreshing();
        if (mDelegate != null) {
            mDelegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    /**
     * Ends a running refresh: the holder shows its end state, and the header closes shortly after.
     */
    public void endRefreshing() {
        if (mCurrentRefreshStatus != RefreshStatus.REFRESHING) {
            return;
        }
        mCurrentRefreshStatus = RefreshStatus.IDLE;
        mRefreshViewHolder.onEndRefreshing();
        mHandler.removeCallbacks(mCloseHeaderAfterRefresh);
        mHandler.postDelayed(mCloseHeaderAfterRefresh, END_REFRESH_HOLD);
    }

    /**
     * Asks the delegate for more, unless load-more is off, already running, or a refresh runs; the
     * footer shows only when the delegate answers true.
     */
    public void beginLoadingMore() {
        if (mIsLoadingMore || mDelegate == null || mLoadMoreFooterView == null
                || !mIsEnableLoadMore || mIsStopLoadMore || mIsForbidLoadMore
                || mCurrentRefreshStatus == RefreshStatus.REFRESHING) {
            return;
        }
        if (mDelegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            mIsLoadingMore = true;
            mLoadMoreFooterView.setVisibility(VISIBLE);
            mRefreshViewHolder.changeToLoadingMore();
        }
    }

    public void endLoadingMore() {
        if (!mIsLoadingMore) {
            return;
        }
        mIsLoadingMore = false;
        mRefreshViewHolder.onEndLoadingMore();
        mLoadMoreFooterView.setVisibility(GONE);
    }

    private boolean isContentAtTop() {
        return mScrollTarget == null || !mScrollTarget.canScrollVertically(-1);
    }

    private boolean isContentAtBottom() {
        return mScrollTarget == null || !mScrollTarget.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mRefreshViewHolder == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInterceptTouchDownY = ev.getRawY();
                mRefreshViewHolder.actionDownSearchPotion(mIsCityHolder
                        && mWholeHeaderView.getPaddingTop() > mMinWholeHeaderViewPaddingTop);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mInterceptTouchDownY == -1) {
                    mInterceptTouchDownY = ev.getRawY();
                }
                float dy = ev.getRawY() - mInterceptTouchDownY;
                if (dy > mTouchSlop && !mIsStopRefresh && mCurrentRefreshStatus != RefreshStatus.REFRESHING
                        && isContentAtTop()) {
                    mWholeHeaderDownY = ev.getRawY();
                    mWholeHeaderViewDownPaddingTop = mWholeHeaderView.getPaddingTop();
                    return true;
                }
                if (dy < -mTouchSlop && isContentAtBottom()) {
                    beginLoadingMore();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mInterceptTouchDownY = -1;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRefreshViewHolder == null || mIsStopRefresh) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mWholeHeaderDownY = event.getRawY();
                mWholeHeaderViewDownPaddingTop = mWholeHeaderView.getPaddingTop();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mCurrentRefreshStatus == RefreshStatus.REFRESHING) {
                    return true;
                }
                if (mHeaderAnimator != null) {
                    mHeaderAnimator.cancel();
                }
                if (mWholeHeaderDownY == -1) {
                    mWholeHeaderDownY = event.getRawY();
                    mWholeHeaderViewDownPaddingTop = mWholeHeaderView.getPaddingTop();
                }
                int paddingTop = (int) (mWholeHeaderViewDownPaddingTop
                        + (event.getRawY() - mWholeHeaderDownY) / PULL_DISTANCE_SCALE);
                // From hidden down to its own height again past fully shown.
                paddingTop = Math.max(paddingTop, mMinWholeHeaderViewPaddingTop);
                paddingTop = Math.min(paddingTop, -mMinWholeHeaderViewPaddingTop);
                setHeaderPaddingTop(paddingTop);
                int shown = paddingTop - mMinWholeHeaderViewPaddingTop;
                float scale = mMinWholeHeaderViewPaddingTop == 0 ? 1f : shown / (float) -mMinWholeHeaderViewPaddingTop;
                mRefreshViewHolder.handleScale(scale, shown);
                if (paddingTop >= 0) {
                    if (mCurrentRefreshStatus != RefreshStatus.RELEASE_REFRESH) {
                        mCurrentRefreshStatus = RefreshStatus.RELEASE_REFRESH;
                        mRefreshViewHolder.changeToReleaseRefresh();
                    }
                } else if (mCurrentRefreshStatus != RefreshStatus.PULL_DOWN) {
                    mCurrentRefreshStatus = RefreshStatus.PULL_DOWN;
                    mRefreshViewHolder.changeToPullDown();
                    if (mPullDown != null) {
                        mPullDown.onBGARefreshLayoutChangeToPullDown();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mWholeHeaderDownY = -1;
                mInterceptTouchDownY = -1;
                if (mCurrentRefreshStatus == RefreshStatus.RELEASE_REFRESH) {
                    animateHeaderTo(0, false, null);
                    changeToRefreshing();
                } else if (mCurrentRefreshStatus == RefreshStatus.PULL_DOWN) {
                    mCurrentRefreshStatus = RefreshStatus.IDLE;
                    mRefreshViewHolder.changeToIdle();
                    animateHeaderTo(mMinWholeHeaderViewPaddingTop, false, null);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void setHeaderPaddingTop(int paddingTop) {
        mWholeHeaderView.setPadding(0, paddingTop, 0, 0);
    }

    /**
     * Slides the header's top padding to target; onEnd runs only if the slide was not cut short.
     */
    private void animateHeaderTo(int target, boolean onlyWhenIdle, final Runnable onEnd) {
        if (mHeaderAnimator != null) {
            mHeaderAnimator.cancel();
        }
        if (onlyWhenIdle && mCurrentRefreshStatus != RefreshStatus.IDLE) {
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mWholeHeaderView.getPaddingTop(), target);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setHeaderPaddingTop((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled && onEnd != null) {
                    onEnd.run();
                }
            }
        });
        mHeaderAnimator = animator;
        animator.start();
    }

    public interface BGARefreshLayoutDelegate {
        /**
         * A refresh began (pulled or begun by code); call endRefreshing when it is done.
         */
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /**
         * The content reached its end. Answer true when more is being loaded, which shows the
         * footer until endLoadingMore; false when nothing is loaded.
         */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    public interface BGALayoutChangeToPullDown {
        /**
         * The user's pull has started to open the header.
         */
        void onBGARefreshLayoutChangeToPullDown();
    }
}
