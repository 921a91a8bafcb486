/*
 * Supplies a static pull-to-refresh header for the BGA refresh framework. It inflates the
 * no-animation header layout once and sets its background. Every state callback is empty, so the
 * header never changes while pulling or refreshing.
 */
package com.project.lib_bgarrefresh.bag;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.project.lib_bgarrefresh.R;

public class BGANoAnimRefreshViewHolder extends BGARefreshViewHolder {



    private AnimationDrawable mHeaderChrysanthemumAd;
    private ImageView mHeaderChrysanthemumIv;
    private Context context;

    public BGANoAnimRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
        this.context = context;

    }

    @Override
    public void handleScale(float scale, int moveYDistance) {
    }

    @Override
    public View getRefreshHeaderView() {
        // Built only on the first call. The background is white unless a color resource and then a
        // drawable resource replace it; -1 means unset, and the drawable is applied last.
        if (mRefreshHeaderView == null) {
            mRefreshHeaderView = View.inflate(mContext, R.layout.view_refresh_header_no_anim, null);
            mRefreshHeaderView.setBackgroundColor(Color.WHITE);
            if (mRefreshViewBackgroundColorRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundColorRes);
            }
            if (mRefreshViewBackgroundDrawableRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundDrawableRes);
            }
        }
        return mRefreshHeaderView;
    }

    @Override
    public View getHeaderProgressBarView() {
        return null;
    }

    @Override
    public void changeToIdle() {
    }

    /**
     * Empty like the other state callbacks, so pulling, releasing or refreshing leaves the header
     * exactly as it was inflated.
     */
    @Override
    public void changeToPullDown() {
    }

    @Override
    public void changeToReleaseRefresh() {
    }

    @Override
    public void changeToRefreshing() {
    }

    @Override
    public void onEndRefreshing() {
    }

    @Override
    public void actionDownSearchPotion(boolean isUnable) {

    }

    @Override
    public void hideResult() {

    }
}
