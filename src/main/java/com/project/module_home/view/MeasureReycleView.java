/*
 * Replaces the parent's height limit so the list grows to fit its rows instead of scrolling.
 */
package com.project.module_home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that is as tall as all its rows, for lists inside scrolling pages.
 */
public class MeasureReycleView extends RecyclerView {

    public MeasureReycleView(Context context) {
        super(context);
    }

    public MeasureReycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureReycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can carry, because its top two
        // bits hold the mode; AT_MOST lets the list take only the height its rows need.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
