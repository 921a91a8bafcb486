/*
 * Grid layout manager that sizes its RecyclerView to show every row at once whenever the adapter
 * reports a positive item height. The height is the row count times the item height plus vertical
 * padding. When the item height is not positive, or anything throws, the normal GridLayoutManager
 * measurement stands.
 */
package com.project.module_home.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.blindview.adapter.MyInterestLabelAdapter;

public class RecyclerViewManagerForInterestLabel extends GridLayoutManager {

    private MyInterestLabelAdapter adapter;

    public RecyclerViewManagerForInterestLabel(Context context, int spanCount, MyInterestLabelAdapter adapter) {
        super(context, spanCount);
        this.adapter = adapter;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);

        try {
            if (adapter != null && adapter.getItemHeight() > 0) {
                int width = View.MeasureSpec.getSize(widthSpec);
                // Height is the number of rows times the item height, plus top and bottom padding.
                // For example, 7 items in 3 spans with item height 100 and padding 10 + 10 gives 3
                // rows of 100 plus 20, or 320.
                int height = adapter.getItemHeight();
                // Rounds the row count up. For example, 6 items in 3 spans give exactly 2 rows,
                // while 7 items need a third row.
                if (adapter.getItemCount() % getSpanCount() > 0) {
                    height *= (adapter.getItemCount() / getSpanCount() + 1);
                } else {
                    height *= (adapter.getItemCount() / getSpanCount());
                }
                height += getPaddingTop() + getPaddingBottom();
                // The width is taken as the spec's size whatever its mode, and only the height is
                // computed.
                setMeasuredDimension(width, height);
            } else {
                super.onMeasure(recycler, state, widthSpec, heightSpec);
            }
        } catch (Exception e) {
            // Any failure during the custom sizing falls back to a standard measurement pass.
            super.onMeasure(recycler, state, widthSpec, heightSpec);

        }
    }

}
