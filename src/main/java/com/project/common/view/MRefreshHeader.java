/*
 * Pull-to-refresh header for SmartRefreshLayout that shows an image and a status text. It swaps
 * the image and prompt as the drag crosses the refresh threshold and plays a frame animation while
 * the refresh runs. The layout is inflated into this LinearLayout, so the header is itself the
 * view it hands to the refresh layout. onStateChanged starts the animation and onFinish stops it;
 * mAnimRefresh is the only state shared between the callbacks.
 */
package com.project.common.view;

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

import com.project.common.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

@SuppressLint("RestrictedApi")
public class MRefreshHeader extends LinearLayout implements RefreshHeader {
    /**
     * Set only when refreshing starts and null until then, which is why onFinish checks it before
     * stopping.
     */
    private AnimationDrawable mAnimRefresh;
    private ImageView mImage;
    private TextView refresh_text;

    public MRefreshHeader(Context context) {
        super(context, null, 0);
        // Attaching to this makes this view the inflated root, so findViewById searches the
        // header's own children.
        View view = View.inflate(context, R.layout.m_refresh_header, this);
        initiView(view);
    }


    public MRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        View view = View.inflate(context, R.layout.m_refresh_header, this);
        initiView(view);
    }

    public MRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.m_refresh_header, this);
        initiView(view);
    }

    private void initiView(View view) {
        mImage = (ImageView) view.findViewById(R.id.iv_normal_refresh_header_chrysanthemum);
        refresh_text = (TextView) view.findViewById(R.id.refresh_text);
    }

    /**
     * Colour hints from the refresh layout are ignored; the look comes from fixed drawables.
     */
    @Override
    public void setPrimaryColors(int... colors) {

    }




    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move with the content as it is pulled.
        return SpinnerStyle.Translate;
    }



    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (mAnimRefresh != null&&mAnimRefresh.isRunning()) {
            mAnimRefresh.stop();
        }
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }
    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            // None changes nothing, so the last image and text stay until the next pull.
            case None:

                break;
            case PullDownToRefresh: // 下拉时
                mImage.setImageResource(R.drawable.loading_b_00000);
                refresh_text.setText("下拉可以刷新");
                break;
            // Reached once the pull passes the trigger height; a second static frame and the
            // release prompt show that letting go will refresh.
            case ReleaseToRefresh:
                mImage.setImageResource(R.drawable.loading_b_00002);
                refresh_text.setText("松开立即刷新");
                break;
            case Refreshing: // 更新中
            // Both states share this branch, and refresh_frame must be an AnimationDrawable or the
            // cast throws.
            case RefreshReleased:
                refresh_text.setText("更新中...");
                mImage.setImageResource(R.drawable.refresh_frame);
                mAnimRefresh = (AnimationDrawable) mImage.getDrawable();//获得AnimationDrawable动画
                mAnimRefresh.start();   //启动动画
                break;
        }
    }
    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
