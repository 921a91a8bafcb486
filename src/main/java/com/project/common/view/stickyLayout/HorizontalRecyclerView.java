package com.project.common.view.stickyLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sideways list inside a vertical feed: a drag that is more sideways than up or down stays with
 * this list while it can still scroll that way.
 */
public class HorizontalRecyclerView extends RecyclerView {

    private float mDownX;
    private float mDownY;
    /**
     * true: the list keeps no drag from its parent and scrolls as a plain RecyclerView (used
     * where no sticky parent competes for the drag, e.g. search results).
     */
    private boolean noDeal;

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setNoDeal(boolean noDeal) {
        this.noDeal = noDeal;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (noDeal) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // A finger moving left scrolls toward the end (direction 1).
                boolean keep = Math.abs(dx) > Math.abs(dy) && canScrollHorizontally(dx < 0 ? 1 : -1);
                getParent().requestDisallowInterceptTouchEvent(keep);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
