/*
 * Supplies a pull-to-refresh header for the BGA refresh framework. The header is inflated once,
 * and the framework's state callbacks then swap its image, start or stop the frame animation and
 * change the label text. Yellow mode leaves the layout's own background and image untouched. When
 * refreshing ends, an optional result row and a status line are shown from resultInfo.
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

public class BGACustomRefreshViewHolder extends BGARefreshViewHolder {

  TextView mHeaderStatusTv;
  RelativeLayout mResultLay;
  private AnimationDrawable mHeaderChrysanthemumAd;
  private ImageView mHeaderChrysanthemumIv;
  private String resultInfo;
  /**
   * Set by setEndFreshVisibility and never cleared here, so once enabled the result row appears
   * after every refresh that has non-empty resultInfo.
   */
  boolean isShowResult = false;
  /**
   * Read at inflation and on each state change, so changing it after the header exists affects
   * later image swaps but not the background already chosen.
   */
  boolean isYellow = false;
  TextView refresh_text;

  public BGACustomRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
    super(context, isLoadingMoreEnabled);
  }

  public BGACustomRefreshViewHolder(Context context, boolean isLoadingMoreEnabled, boolean isYellow) {
    super(context, isLoadingMoreEnabled);
    this.isYellow = isYellow;
  }

  @Override
  public void handleScale(float scale, int moveYDistance) {
  }

  @Override
  public View getRefreshHeaderView() {
    // Inflated only on the first call, and every view field is looked up here, so the state
    // methods need this to have run first or they hit null fields.
    if (mRefreshHeaderView == null) {
      mRefreshHeaderView = View.inflate(mContext, R.layout.view_refresh_header_normal, null);

      if (!isYellow) {
        // -1 means no resource was set; when both are set, the drawable resource is applied last
        // and wins.
        if (mRefreshViewBackgroundColorRes != -1) {
          mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundColorRes);
        } else {
          mRefreshHeaderView.setBackgroundColor(Color.WHITE);
        }

        if (mRefreshViewBackgroundDrawableRes != -1) {
          mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundDrawableRes);
        }
      }

      refresh_text = (TextView) mRefreshHeaderView.findViewById(R.id.refresh_text);
      mHeaderChrysanthemumIv = (ImageView) mRefreshHeaderView.findViewById(R.id.iv_normal_refresh_header_chrysanthemum);
      if (!isYellow) {
        mHeaderChrysanthemumIv.setImageResource(R.drawable.refresh_pull_down_animation_new);
      }
      // The image's drawable must be an AnimationDrawable, including the layout's default in
      // yellow mode, or this cast throws.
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
    if (!isYellow) {
      mHeaderChrysanthemumIv.setImageResource(R.drawable.loading_b_00000);
    }
    mHeaderChrysanthemumIv.setVisibility(View.VISIBLE);
    // This stops the drawable captured earlier; the still frame just set is not stored into the
    // field.
    mHeaderChrysanthemumAd.stop();
    refresh_text.setText("下拉刷新内容");
  }

  @Override
  public void changeToReleaseRefresh() {
    mResultLay.setVisibility(View.GONE);
    if (!isYellow) {
      mHeaderChrysanthemumIv.setImageResource(R.drawable.loading_b_00000);
    }
    mHeaderChrysanthemumIv.setVisibility(View.VISIBLE);
    mHeaderChrysanthemumAd.stop();
    refresh_text.setText("松开立即刷新");
  }

  @Override
  public void changeToRefreshing() {
    mResultLay.setVisibility(View.GONE);
    if (!isYellow) {
      mHeaderChrysanthemumIv.setImageResource(R.drawable.refresh_pull_down_animation_new);
    }
    mHeaderChrysanthemumIv.setVisibility(View.VISIBLE);
    // setImageResource replaced the drawable, so it is fetched again before start; otherwise an
    // old instance would be animated while a new one is shown.
    mHeaderChrysanthemumAd = (AnimationDrawable) mHeaderChrysanthemumIv.getDrawable();
    mHeaderChrysanthemumAd.start();
    refresh_text.setText("更新中...");
  }

  @Override
  public void onEndRefreshing() {
    // The result row replaces the spinner only if setEndFreshVisibility was called and resultInfo
    // is non-empty.
    if (isShowResult && !Util.isEmpty(resultInfo)) {
      mResultLay.setVisibility(View.VISIBLE);
      mHeaderChrysanthemumIv.setVisibility(View.GONE);
    }
    String statusText = Util.isEmpty(resultInfo) ? "" : resultInfo;
    // The status line shows resultInfo only when it contains one of two fixed phrases; any other
    // text, or null, clears it.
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
   * The argument is not read; the call only turns isShowResult on.
   */
  public void setEndFreshVisibility(int visibility) {
    isShowResult = true;
  }

  @Override
  public void hideResult() {
    mResultLay.setVisibility(View.GONE);
  }

  public boolean isYellow() {
    return isYellow;
  }

  public void setYellow(boolean yellow) {
    isYellow = yellow;
  }
}
