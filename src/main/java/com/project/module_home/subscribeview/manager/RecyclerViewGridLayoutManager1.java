/*
 * Grid layout manager that sizes the list to show every row rather than scroll. Once the adapter
 * reports a positive item height, the measured height is rows times (item height plus vertical
 * padding), and the width comes from the incoming spec.
 */
package com.project.module_home.subscribeview.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.subscribeview.adapter.SubscribeChannelAdapter;

public class RecyclerViewGridLayoutManager1 extends GridLayoutManager {

	private SubscribeChannelAdapter adapter;

	public RecyclerViewGridLayoutManager1(Context context, int spanCount, SubscribeChannelAdapter adapter) {
		super(context, spanCount);
		this.adapter = adapter;
	}

	@Override
	public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
		super.onMeasure(recycler, state, widthSpec, heightSpec);
		try {
			if (adapter != null && adapter.getItemHeight() > 0) {
				int width = View.MeasureSpec.getSize(widthSpec);
				int height = adapter.getItemHeight() + getPaddingTop() + getPaddingBottom();
				// Rows round up. For example, 10 items over 4 spans gives 2, and the remainder of
				// 2 adds 1, so there are 3 rows.
				int count = adapter.getItemCount() / getSpanCount();

				if (adapter.getItemCount() % getSpanCount() > 0) {
					count += 1;
				}

				// Padding is counted once per row. For example, item height 100, padding 10 top
				// and 10 bottom, and 3 rows gives (100+20)*3 = 360.
				height = height * count;
				setMeasuredDimension(width, height);
			} else {
				super.onMeasure(recycler, state, widthSpec, heightSpec);
			}
		} catch (Exception e) {
			// If the item height is unknown or sizing throws, the default grid measurement is
			// kept.
			super.onMeasure(recycler, state, widthSpec, heightSpec);
		}
	}
}
