/*
 * TextView subclass that always reports itself focused, so marquee (ellipsize="marquee") text
 * keeps scrolling without holding real focus.
 */
package com.project.module_video.recommend.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 功能描述: 跑马灯效果
 */
public class MarqueTextView extends androidx.appcompat.widget.AppCompatTextView {

    public MarqueTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public MarqueTextView(Context context) {
        super(context);
    }

    // 通过这个来强制返回true
    @Override
    public boolean isFocused() {
        // TextView scrolls marquee text only while focused or selected, so answering true here
        // keeps it scrolling.
        return true;
    }
}
