/*
 * Shows a circular avatar together with a name, filled either from an image URL or from a drawable
 * resource, with the name coloured red or gray.
 */
package com.project.module_intelligence.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.project.common.view.CircleImageView;
import com.obritor.intelligence.R;

/**
 * 圆形头像加名字
 */
public class RelativeCircle extends LinearLayout {
    //头像
    private CircleImageView circleIv;
    //名字
    private TextView nameTv;

    public RelativeCircle(Context context) {
        this(context, null);
    }

    public RelativeCircle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelativeCircle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflating with this as root makes the layout's views children of this one; both lookups
        // must succeed before either init method is called.
        View inflate = LinearLayout.inflate(context, R.layout.layout_relative_circle, this);
        circleIv = inflate.findViewById(R.id.circleIv);
        nameTv = inflate.findViewById(R.id.nameTv);
    }

    public void initDesUrl(boolean isRed, String headerUrl, String name) {
        // dontAnimate shows the loaded image without a transition, and the default avatar is shown
        // while loading.
        Glide.with(getContext())
                .load(headerUrl)
                .dontAnimate()
                .placeholder(R.mipmap.user_mine_default)
                .into(circleIv);
        nameTv.setTextColor(isRed ? getResources().getColor(R.color.red) : getResources().getColor(R.color.news_gray_tv));
        nameTv.setText(name);
    }

    public void initDesId(boolean isRed, int headerId, String name) {
        // Unlike initDesUrl, this sets the image directly from a resource id, with no loading
        // step.
        circleIv.setImageResource(headerId);
        nameTv.setText(name);
        nameTv.setTextColor(isRed ? getResources().getColor(R.color.red) : getResources().getColor(R.color.news_gray_tv));
    }
}
