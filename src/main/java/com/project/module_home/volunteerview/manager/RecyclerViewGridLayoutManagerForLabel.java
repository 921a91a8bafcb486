/*
 * A grid layout manager that sets its RecyclerView's height from the label adapter's fixed item
 * height and item count, so the grid is tall enough for every row. When the adapter has no
 * positive item height, or measuring throws, it keeps the normal grid measurement.
 */
package com.project.module_home.volunteerview.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.volunteerview.adapter.MyVolunteerLabelAdapter;

public class RecyclerViewGridLayoutManagerForLabel extends GridLayoutManager {

    private MyVolunteerLabelAdapter adapter;

    public RecyclerViewGridLayoutManagerForLabel(Context context, int spanCount, MyVolunteerLabelAdapter adapter) {
        super(context, spanCount);
        this.adapter = adapter;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        try {
            if (adapter != null && adapter.getItemHeight() > 0) {
                int widthSize = View.MeasureSpec.getSize(widthSpec);
                int paddingHeight = getPaddingTop() + getPaddingBottom();
                // Rows are count / span rounded up, and padding is added once per row. For
                // example, 7 items, span 3, item height 40 and padding 10 give 2 rows (100), then
                // the remainder 1 raises this to 3 rows (150).
                int height = (adapter.getItemHeight() + paddingHeight) * (adapter.getItemCount() / getSpanCount());
                if (adapter.getItemCount() % getSpanCount() > 0) {
                    height = (adapter.getItemHeight() + paddingHeight) * (adapter.getItemCount() / getSpanCount() + 1);
                }
                // Width is the spec size as given, whatever the spec mode.
                setMeasuredDimension(widthSize, height);
            } else {
                super.onMeasure(recycler, state, widthSpec, heightSpec);
            }
        } catch (Exception e) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }
}
