/*
 * Provides a draggable floating download indicator. It gives its base class a layout id, looks up
 * a circular progress view, a text view and two circular images from the inflated layout it
 * receives, and exposes setters that update the progress and switch the look between downloading,
 * success and failure.
 */
package com.project.module_intelligence.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.common.view.CircleImageView;
import com.project.common.view.CircularProgressView;
import com.project.common.view.commfloat.AbastractDragFloatActionFunc;
import com.obritor.intelligence.R;

/**
 * 下载状态悬浮控件
 */
public class InformationDownRl extends AbastractDragFloatActionFunc {
    private CircularProgressView mProgressView;
    private TextView contentTv;
    private CircleImageView backCiv, statusIv;

    public InformationDownRl(Context context) {
        super(context);
    }

    public InformationDownRl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor, the one that takes XML attributes, sets the inherited onlyCircle
        // flag.
        onlyCircle = true;
    }


    public InformationDownRl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_down_information;
    }

    @Override
    public void renderView(View inflateView) {
        mProgressView = inflateView.findViewById(R.id.mProgressView);
        contentTv = inflateView.findViewById(R.id.contentTv);
        backCiv = inflateView.findViewById(R.id.backCiv);
        statusIv = inflateView.findViewById(R.id.statusIv);
    }

    /**
     * Both movement callbacks are left empty, so moving or sliding this widget triggers nothing
     * here.
     */
    @Override
    public void changeMove(View currentView) {

    }

    @Override
    public void changeSlide(View currentView, boolean leftOrRight) {

    }

    public void setContent(String content) {
        // The string must hold a number, which is truncated rather than rounded: "45.8" shows 45,
        // and a non-numeric string throws NumberFormatException.
        double percent = Double.parseDouble(content);
        mProgressView.setProgress((int) (percent));
    }

    /**
     * 设置下载的状态
     */
    public void setStatus(Context context, int status, String imgUrl) {
        // Status 0 loads the cover into backCiv, using the default image as placeholder and error
        // fallback, and shows the progress ring. Statuses 1 and 2 hide the ring, text and cover
        // and differ only in the status icon. Any other value leaves the views unchanged.
        switch (status) {
            //下载中
            case 0:
                Glide.with(context).
                        load(imgUrl).placeholder(R.mipmap.qlyd_default_z).
                        error(R.mipmap.qlyd_default_z).
                        into(backCiv);
                statusIv.setImageResource(R.mipmap.down_ing);
                mProgressView.setVisibility(View.VISIBLE);
                contentTv.setVisibility(View.GONE);
                backCiv.setVisibility(View.VISIBLE);
                break;
            //下载成功
            case 1:
                statusIv.setImageResource(R.mipmap.down_success);
                mProgressView.setVisibility(View.GONE);
                contentTv.setVisibility(View.GONE);
                backCiv.setVisibility(View.GONE);
                break;
            //下载失败
            case 2:
                statusIv.setImageResource(R.mipmap.down_fail);
                mProgressView.setVisibility(View.GONE);
                contentTv.setVisibility(View.GONE);
                backCiv.setVisibility(View.GONE);

                break;
        }
    }
}
