/*
 * RecyclerView that replaces the parent's height limit with a very large AT_MOST bound when
 * measuring, so it can grow to its full content height, e.g. inside a scrolling parent.
 */
package com.project.module_home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomReycleView extends RecyclerView {
    public CustomReycleView(@NonNull Context context) {
        super(context);
    }

    public CustomReycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomReycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The value is shifted right by 2 because MeasureSpec keeps the mode in the top two bits;
     * Integer.MAX_VALUE >> 2 fits in the 30 bits left for the size.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        //强制撑满了
        heightSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }
}
