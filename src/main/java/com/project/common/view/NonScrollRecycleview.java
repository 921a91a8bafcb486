/*
 * A RecyclerView that measures its height against a very large AT_MOST limit, so it grows to the
 * full height of its items instead of the height the parent offers.
 */
package com.project.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class NonScrollRecycleview extends RecyclerView {
    public NonScrollRecycleview(Context context) {
        super(context);
    }

    public NonScrollRecycleview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollRecycleview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        //重新计算高度
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Shifting right by two keeps the size below the mode bits that MeasureSpec packs into the
        // top of the int.
        super.onMeasure(widthSpec, expandSpec);
    }
}
