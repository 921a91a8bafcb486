package com.project.common.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView in a parent that also scrolls (a pull-to-refresh layout, a pager): once a drag is
 * more vertical than sideways and the list can still scroll that way, the parent may not take it.
 */
public class VerticalRecyclerView extends RecyclerView {

    private float mDownX;
    private float mDownY;

    public VerticalRecyclerView(Context context) {
        super(context);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = ev.getY() - mDownY;
                boolean vertical = Math.abs(dy) > dx;
                // Moving the finger down scrolls toward the top (direction -1).
                boolean canScroll = canScrollVertically(dy > 0 ? -1 : 1);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(vertical && canScroll);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
