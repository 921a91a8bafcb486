package com.project.common.manager;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose smooth scrolls run at a chosen pace: slow while a video list glides
 * to the next item by itself, fast when the user asks for a jump.
 */
public class ScrollSpeedLinearLayoutManager extends LinearLayoutManager {
    /**
     * Milliseconds the smooth scroller takes per inch of travel.
     */
    private static final float SLOW = 150f;
    private static final float FAST = 25f;

    private float millisecondsPerInch = FAST;

    public ScrollSpeedLinearLayoutManager(Context context) {
        super(context);
    }

    public void setSpeedSlow() {
        millisecondsPerInch = SLOW;
    }

    public void setSpeedFast() {
        millisecondsPerInch = FAST;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return millisecondsPerInch / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
