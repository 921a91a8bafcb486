package com.project.common.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for a list inside a scrolling page: it measures to all its rows and leaves the
 * vertical scrolling to the page.
 */
public class MeasureGridLayoutManager extends GridLayoutManager {

    public MeasureGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
