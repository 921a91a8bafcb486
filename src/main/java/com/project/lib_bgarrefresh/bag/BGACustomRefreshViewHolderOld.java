/*
 * Supplies a pull-to-refresh header for the BGA refresh framework with an image but no label text.
 * The header is inflated once. State callbacks then show a still frame while pulling and restart a
 * frame animation while refreshing, re-reading the image's drawable after it is replaced. When
 * refreshing ends, a result row and a status line may be shown from resultInfo.
 */
package com.project.lib_bgarrefresh.bag;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.lib_bgarrefresh.R;
import com.project.lib_bgarrefresh.bag.util.Util;

public class BGACustomRefreshViewHolderOld extends BGARefreshViewHolder {

    TextView mHeaderStatusTv;
    RelativeLayout mResultLay;
    private AnimationDrawable mHeaderChrysanthemumAd;
    private ImageView mHeaderChrysanthemumIv;

    private String resultInfo;
    /**
     * Turned on by setEndFreshVisibility and never turned off here.
     */
    boolean isShowResult = false;


    public BGACustomRefreshViewHolderOld(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    @Override
    public void handleScale(float scale, int moveYDistance) {
    }

    @Override
    public View getRefreshHeaderView() {
        // Inflated once, lazily; the state methods read the views found here, so it must have run
        // before any of them.
        if (mRefreshHeaderView == null) {
            mRefreshHeaderView = View.inflate(mContext, R.layout.view_refresh_header_normal, null);
            // White is the default. A color resource and then a drawable resource, each -1 when
            // unset, override it in that order, so the drawable wins if both are given.
            mRefreshHeaderView.setBackgroundColor(Color.WHITE);
            if (mRefreshViewBackgroundColorRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundColorRes);
            }
            if (mRefreshViewBackgroundDrawableRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundDrawableRes);
            }
            mHeaderChrysanthemumIv = (ImageView) mRefreshHeaderView.findViewById(R.id.iv_normal_refresh_header_chrysanthemum);
            mHeaderChrysanthemumIv.setImageResource(R.drawable.refresh_pull_down_animtion);
            // The cast needs the animation resource to inflate as an AnimationDrawable.
            mHeaderChrysanthemumAd = (AnimationDrawable) mHeaderChrysanthemumIv.getDrawable();

            mResultLay = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.tv_normal_refresh_header_ly);
            mResultLay.setVisibility(View.GONE);

            mHeaderStatusTv = (TextView) mRefreshHeaderView.findViewById(R.id.tv_normal_refresh_header_status);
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

    @Override
    public void changeToPullDown() {
        mResultLay.setVisibility(View.GONE);
        mHeaderChrysanthemumIv.setImageResource(R.mipmap.refresh_img_1);
        mHeaderChrysanthemumIv.setVisibility(View.VISIBLE);
        // Stops the instance captured when the animation was last loaded; the still frame set just
        // before is not stored.
        mHeaderChrysanthemumAd.stop();
    }

    @Override
    public void changeToReleaseRefresh() {
        mResultLay.setVisibility(View.GONE);
        mHeaderChrysanthemumIv.setImageResource(R.mipmap.refresh_img_1);
        mHeaderChrysanthemumIv.setVisibility(View.VISIBLE);
        mHeaderChrysanthemumAd.stop();
    }

    @Override
    public void changeToRefreshing() {
        mResultLay.setVisibility(View.GONE);
        mHeaderChrysanthemumIv.setImageResource(R.drawable.refresh_pull_down_animtion);
        mHeaderChrysanthemumIv.setVisibility(View.VISIBLE);
        // Re-read because setImageResource replaced the drawable, so start acts on the one being
        // shown.
        mHeaderChrysanthemumAd = (AnimationDrawable) mHeaderChrysanthemumIv.getDrawable();
        mHeaderChrysanthemumAd.start();
    }

    @Override
    public void onEndRefreshing() {
        // The result row takes the spinner's place only when isShowResult is set and resultInfo is
        // non-empty.
        if (isShowResult && !Util.isEmpty(resultInfo)) {
            mResultLay.setVisibility(View.VISIBLE);
            mHeaderChrysanthemumIv.setVisibility(View.GONE);
        }
        String statusText = Util.isEmpty(resultInfo) ? "" : resultInfo;
        // Only text containing one of two fixed phrases reaches the status line; anything else,
        // including a null resultInfo, clears it.
        if (statusText.contains("为您推荐") || statusText.contains("没有更多新闻")) {
            mHeaderStatusTv.setText(statusText);
        } else {
            mHeaderStatusTv.setText("");
        }
        mHeaderChrysanthemumAd = (AnimationDrawable) mHeaderChrysanthemumIv.getDrawable();
        mHeaderChrysanthemumAd.stop();
    }

    @Override
    public void actionDownSearchPotion(boolean isUnable) {

    }

    public void setResultInfo(String resultInfo) {
        this.resultInfo = resultInfo;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    /**
     * The visibility argument is ignored.
     */
    public void setEndFreshVisibility(int visibility) {
        isShowResult = true;
    }

    @Override
    public void hideResult() {
        mResultLay.setVisibility(View.GONE);
    }
}
