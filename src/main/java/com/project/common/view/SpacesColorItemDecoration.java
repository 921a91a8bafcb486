/*
 * Draws a colored divider above every RecyclerView item except the first. getItemOffsets reserves
 * mDividerHeight pixels at the top of each such item, and onDraw fills exactly that gap with
 * mPaint. The divider is inset on each side by the parent's padding plus margin. The setters
 * return this so they can be chained; the defaults are 1 px, no margin and gray.
 */
package com.project.common.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesColorItemDecoration extends RecyclerView.ItemDecoration {
    private float mDividerHeight = 1;
    private float margin = 0;
    private Paint mPaint;

    public SpacesColorItemDecoration() {
        this.mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.GRAY);
    }

    public SpacesColorItemDecoration setMargin(float margin) {
        this.margin = margin;
        return this;
    }

    public SpacesColorItemDecoration setColor(int color) {
        mPaint.setColor(color);
        return this;
    }

    public SpacesColorItemDecoration setDividerHeight(float mDividerHeight) {
        this.mDividerHeight = mDividerHeight;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition != 0) {
            outRect.top = (int) (mDividerHeight);
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int itemPosition = parent.getChildAdapterPosition(view);
            if (itemPosition != 0) {
                // Example: with height 2, margin 16 and a 400 px parent with no padding, a child
                // whose top is at 100 gets a rectangle from (16,98) to (384,100).
                float top = view.getTop() - mDividerHeight;
                float left = parent.getPaddingLeft() + margin;
                float botton = view.getTop();
                float right = parent.getWidth() - parent.getPaddingRight() - margin;
                c.drawRect(left, top, right, botton, mPaint);
            }
        }

    }
}
