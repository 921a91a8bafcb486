/*
 * Makes a grid RecyclerView measure tall enough for every row at once, using a fixed per-row
 * height that the adapter reports. When the adapter is absent, reports no positive height, or the
 * calculation throws, it falls back to the normal grid measurement.
 */
package com.project.module_home.view.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.adapter.MyChannelAdapter;

public class RecyclerViewGridLayoutManager extends GridLayoutManager {

    /**
     * Source of both the per-row height and the item count used to size the grid; may be null,
     * which selects the default measurement.
     */
    private MyChannelAdapter adapter ;

    public RecyclerViewGridLayoutManager(Context context ,int spanCount, MyChannelAdapter adapter) {
        super(context, spanCount);
        this.adapter = adapter ;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        try{
            if(adapter != null && adapter.getItemHeight() > 0) {
                int width = View.MeasureSpec.getSize(widthSpec);
                // Padding is added once per row, not once overall. For example, an item height of
                // 100 with 10 top and 10 bottom padding gives 120 per row; 7 items in 4 spans
                // leave a remainder of 3, so rows = 7/4+1 = 2 and height = 240.
                int height = adapter.getItemHeight() + getPaddingTop() + getPaddingBottom();
                if((adapter.getItemCount() % getSpanCount()) > 0) {
                    height = height * (adapter.getItemCount()/getSpanCount() + 1);
                } else {
                    height = height * (adapter.getItemCount() / getSpanCount());
                }
                setMeasuredDimension(width, height);
            } else {
                super.onMeasure(recycler, state, widthSpec, heightSpec);
            }
        } catch(Exception e) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }
}
