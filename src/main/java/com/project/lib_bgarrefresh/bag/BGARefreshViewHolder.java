package com.project.lib_bgarrefresh.bag;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.project.lib_bgarrefresh.R;

/**
 * Base of the refresh headers that a BGARefreshLayout shows. A subclass builds the header view and
 * answers the state changes; this class keeps the shared settings (backgrounds, footer text) and
 * builds the load-more footer, which only exists when load-more is enabled.
 */
public abstract class BGARefreshViewHolder {

    protected Context mContext;
    /**
     * Set once in the constructor; false means getLoadMoreFooterView returns null and the layout
     * never asks for more.
     */
    protected boolean mIsLoadingMoreEnabled;

    protected View mRefreshHeaderView;
    protected View mHeaderProgressBarView;
    protected View mLoadMoreFooterView;
    protected TextView mFooterStatusTv;

    protected String mLoadingMoreText = "加载中...";

    /**
     * -1 means unset. The header subclasses read these when they build their view, so they must be
     * set before the holder is handed to the layout.
     */
    protected int mRefreshViewBackgroundColorRes = -1;
    protected int mRefreshViewBackgroundDrawableRes = -1;
    protected int mLoadMoreBackgroundColorRes = -1;

    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    /**
     * Text the footer shows while more is loading. Takes effect at once if the footer exists.
     */
    public void setLoadMoreTextRes(String loadingMoreText) {
        mLoadingMoreText = loadingMoreText;
        if (mFooterStatusTv != null) {
            mFooterStatusTv.setText(mLoadingMoreText);
        }
    }

    public void setRefreshViewBackgroundColorRes(int refreshViewBackgroundColorRes) {
        mRefreshViewBackgroundColorRes = refreshViewBackgroundColorRes;
    }

    public void setLoadMoreBackgroundColorRes(int loadMoreBackgroundColorRes) {
        mLoadMoreBackgroundColorRes = loadMoreBackgroundColorRes;
        if (mLoadMoreFooterView != null) {
            mLoadMoreFooterView.setBackgroundResource(loadMoreBackgroundColorRes);
        }
    }

    /**
     * Built once; null when load-more was not enabled in the constructor.
     */
    public View getLoadMoreFooterView() {
        if (!mIsLoadingMoreEnabled) {
            return null;
        }
        if (mLoadMoreFooterView == null) {
            mLoadMoreFooterView = View.inflate(mContext, R.layout.view_normal_refresh_footer, null);
            if (mLoadMoreBackgroundColorRes != -1) {
                mLoadMoreFooterView.setBackgroundResource(mLoadMoreBackgroundColorRes);
            }
            mFooterStatusTv = (TextView) mLoadMoreFooterView.findViewById(R.id.tv_normal_refresh_footer_status);
            mFooterStatusTv.setText(mLoadingMoreText);
        }
        return mLoadMoreFooterView;
    }

    /**
     * The footer is shown by the layout; this only refreshes its text.
     */
    public void changeToLoadingMore() {
        if (mFooterStatusTv != null) {
            mFooterStatusTv.setText(mLoadingMoreText);
        }
    }

    public void onEndLoadingMore() {
    }

    /**
     * Called while pulling: scale runs from 0 (header hidden) to 1 (header fully shown) and beyond;
     * moveYDistance is how many pixels of the header are on screen.
     */
    public abstract void handleScale(float scale, int moveYDistance);

    /**
     * The header view; the layout asks for it once per holder and measures it to hide it.
     */
    public abstract View getRefreshHeaderView();

    /**
     * An optional view shown under the header while pulling; null for none.
     */
    public abstract View getHeaderProgressBarView();

    public abstract void changeToIdle();

    public abstract void changeToPullDown();

    public abstract void changeToReleaseRefresh();

    public abstract void changeToRefreshing();

    /**
     * The refresh ended; the header is still on screen and closes shortly after.
     */
    public abstract void onEndRefreshing();

    /**
     * Told on every touch down whether the search part of the header is on screen at that moment.
     */
    public abstract void actionDownSearchPotion(boolean isShowing);

    /**
     * The header has closed after a refresh; a result line shown by onEndRefreshing goes away.
     */
    public abstract void hideResult();
}
