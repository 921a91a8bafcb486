/*
 * Serves as a pull-down refresh header for a SmartRefreshLayout: each constructor inflates the
 * header layout into this LinearLayout and caches its arrow image and caption, and the refresh
 * layout then drives it through the RefreshHeader callbacks. Only state changes change what is
 * shown, by swapping the arrow icon and caption text. The drag, release and initialisation
 * callbacks are left empty, and the header returns itself as its view.
 */
package com.project.module_intelligence.view;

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

import com.obritor.intelligence.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 刷新头部
 **/
@SuppressLint("RestrictedApi")
public class InforRefreshHeader extends LinearLayout implements RefreshHeader {
    /**
     * Set by initiView from the inflated layout; onStateChanged writes to both, so the layout must
     * contain both ids or the first state change throws.
     */
    private ImageView mImage;
    private TextView refresh_text;
    private AnimationDrawable mAnimRefresh;

    public InforRefreshHeader(Context context) {
        super(context, null, 0);
        // Inflating with this as root makes the layout's views children of the header, so the
        // returned view is the header itself.
        View inflate = inflate(context, R.layout.infor_refresh_header, this);
        initiView(inflate);
    }


    public InforRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        View inflate = inflate(context, R.layout.infor_refresh_header, this);
        initiView(inflate);
    }

    public InforRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = inflate(context, R.layout.infor_refresh_header, this);
        initiView(inflate);
    }

    private void initiView(View inflate) {
        mImage = inflate.findViewById(R.id.iv_normal_refresh_header_chrysanthemum);
        refresh_text = inflate.findViewById(R.id.refresh_text);
    }


    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move together with the content while it is pulled, instead of
        // staying fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The null check covers the case where no animation drawable has been attached; returning
        // 0 asks the refresh layout for no extra delay before the header closes.
        if (mAnimRefresh != null && mAnimRefresh.isRunning()) {
            mAnimRefresh.stop();
        }
        return 0;
    }

    /**
     * 根据新状态切换图标和文字
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Example: pulling down shows the down arrow and "pull down to view"; passing the release
        // point switches to the up arrow and "release to view". Refreshing and RefreshReleased
        // keep that up arrow and caption, and any other state leaves the last icon and text in
        // place.
        switch (newState) {
            case PullDownToRefresh://下拉刷新（还没弹出）
                mImage.setImageResource(R.mipmap.next_down);
                refresh_text.setText("下拉查看");
                break;
            case ReleaseToRefresh://释放刷新（释放被弹出）
                mImage.setImageResource(R.mipmap.next_up);
                refresh_text.setText("松开查看");

                break;
            case Refreshing://正在刷新
            case RefreshReleased:
                refresh_text.setText("松开查看");
                mImage.setImageResource(R.mipmap.next_up);
                break;
            default:
                break;
        }
    }


    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }
}
