/*
 * Provides a pull-to-refresh header for SmartRefreshLayout that inflates its own layout into
 * itself and swaps an arrow image and prompt text as the refresh state changes. The layout drives
 * it through the RefreshHeader callbacks, and only onStateChanged and onFinish act here. The
 * header moves with the content, and horizontal drag is turned off.
 */
package com.project.module_mine.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.module_mine.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

@SuppressLint("RestrictedApi")
public class InforRefreshHeader extends LinearLayout implements RefreshHeader {
    private TextView refresh_text;//普通文字

    private ImageView mImage;
    private AnimationDrawable mAnimRefresh;

    public InforRefreshHeader(Context context) {
        super(context, null, 0);
        // Each constructor inflates with this as the root, so the child views attach to the
        // header, and initiView then finds them before any state callback uses them.
        initiView(inflate(context, R.layout.infor_refresh_header, this));
    }
    public InforRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        initiView(inflate(context, R.layout.infor_refresh_header, this));
    }
    public InforRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initiView(inflate(context, R.layout.infor_refresh_header, this));
    }

    /**
     * 初始化布局
     */
    private void initiView(View normal_refresh_header) {
        mImage = normal_refresh_header.findViewById(R.id.iv_normal_refresh_header_chrysanthemum);
        refresh_text = normal_refresh_header.findViewById(R.id.refresh_text);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // With Translate, the header slides down together with the content instead of staying
        // fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }


    /**
     * 手指拖动下拉
     *
     * @param isDragging   true 手指拖动，false 回弹动画
     * @param percent      下拉百分比
     * @param offset       下拉的像素偏移量
     * @param headerHeight 刷新Header的正常高度
     * @param offsetMax    刷新Header的最大拖动高度
     */
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int  headerHeight, int offsetMax) {
    }


    /**
     * 释放动画开始
     */
    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }


    /**
     * 开始刷新
     */
    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }


    /**
     * 刷新完成
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The null check lets this run safely when no animation has been set, and only a running
        // animation is stopped.
        if (mAnimRefresh != null) {
            if (mAnimRefresh.isRunning()) {
                mAnimRefresh.stop();
            }
        }
        // The returned value is the delay in milliseconds before the header retracts; 0 closes it
        // at once.
        return 0;
    }

    /**
     * 状态改变事件
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // ReleaseToRefresh falls through into Refreshing and RefreshReleased, so all three show
        // the up arrow and the release prompt. None and any unlisted state leave the last image
        // and text in place.
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh://下拉刷新
                mImage.setImageResource(R.mipmap.next_down);
                refresh_text.setText("下拉查看");
                break;
            case ReleaseToRefresh://松开刷新

            case Refreshing:
            case RefreshReleased:
                refresh_text.setText("松开查看");
                mImage.setImageResource(R.mipmap.next_up);
                break;
        }
    }

    /**
     * 是否支持水平方向拖动
     */
    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false means the layout never passes horizontal drags here, so onHorizontalDrag
        // stays unused.
        return false;
    }

    /**
     * 水平方向拖动时调用
     *
     * @param percentX  拖动的百分比
     * @param offsetX   拖动的像素偏移量
     * @param offsetMax 水平拖动最大值
     */
    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

}
