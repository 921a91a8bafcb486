/*
 * Centres the selected item of a RecyclerView row or column. attach installs the manager, a
 * LinearSnapHelper and a scroll listener. After each layout, onLayoutCompleted pads the list by
 * half its free space and re-scrolls until the padding is stable. Every scroll step and settled
 * layout passes each child's fraction to the transformer. When scrolling goes idle, the snapped
 * child is reported to the listener if its position changed.
 */
package com.project.common.view.gallery;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A one-row gallery: the item in the middle is the selected one. Items snap to the middle, the
 * first and last can reach it, each item is handed to the transformer with its distance from
 * the middle (-1 one item to the left, 0 centred, 1 to the right), and the listener hears when a
 * new item settles in the middle.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    /**
     * Called after the first settled layout and whenever scrolling stops on a different position.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    /**
     * Called for every laid-out child on each scroll step and after each settled layout.
     */
    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    private RecyclerView mRecyclerView;
    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private OnItemSelectedListener mOnItemSelectedListener;
    private ItemTransformer mItemTransformer;
    /**
     * Stays -1 until an item has been reported.
     */
    private int mCurSelectedPosition = -1;
    private int mInitialSelectedPosition = 0;

    /** orientation 0 is horizontal, 1 vertical. */
    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public void attach(RecyclerView recyclerView, int selectedPosition) {
        mRecyclerView = recyclerView;
        // A negative start position is clamped to 0.
        mInitialSelectedPosition = Math.max(0, selectedPosition);
        recyclerView.setLayoutManager(this);
        // With clipping off, the items lying in the wide side padding are still drawn.
        recyclerView.setClipToPadding(false);
        mSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                transformChildren();
            }

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifySelected();
                }
            }
        });
        scrollToPosition(mInitialSelectedPosition);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        mItemTransformer = itemTransformer;
    }

    public int getCurSelectedPosition() {
        return mCurSelectedPosition;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (mRecyclerView == null || getChildCount() == 0) {
            return;
        }
        // Padding of half the free space lets the first and the last item reach the middle.
        View first = getChildAt(0);
        if (getOrientation() == HORIZONTAL) {
            // The padding is taken from the first child, so all items should be the same size. For
            // example, a width of 1080 and an item of 600 give a pad of 240, placing the item from
            // 240 to 840, centred.
            int pad = Math.max(0, (getWidth() - getDecoratedMeasuredWidth(first)) / 2);
            if (mRecyclerView.getPaddingLeft() != pad || mRecyclerView.getPaddingRight() != pad) {
                mRecyclerView.setPadding(pad, mRecyclerView.getPaddingTop(), pad, mRecyclerView.getPaddingBottom());
                // A padding change brings another layout pass. Returning here leaves the
                // transforming and the first report to that pass, once the padding matches.
                scrollToPositionWithOffset(Math.max(0, mCurSelectedPosition < 0 ? mInitialSelectedPosition : mCurSelectedPosition), 0);
                return;
            }
        } else {
            int pad = Math.max(0, (getHeight() - getDecoratedMeasuredHeight(first)) / 2);
            if (mRecyclerView.getPaddingTop() != pad || mRecyclerView.getPaddingBottom() != pad) {
                mRecyclerView.setPadding(mRecyclerView.getPaddingLeft(), pad, mRecyclerView.getPaddingRight(), pad);
                scrollToPositionWithOffset(Math.max(0, mCurSelectedPosition < 0 ? mInitialSelectedPosition : mCurSelectedPosition), 0);
                return;
            }
        }
        transformChildren();
        // This reports the first selection once the padding is settled. Later changes come from
        // the idle scroll state.
        if (mCurSelectedPosition < 0) {
            notifySelected();
        }
    }

    /** Distance of a child's centre from the middle, in item sizes. */
    float fractionOf(View child) {
        // With a width of 1080 and an item of 600 spanning 840–1440, the centre is 1140, and (1140
        // − 540) / 600 gives 1.0. Math.max keeps an unmeasured child from dividing by 0.
        if (getOrientation() == HORIZONTAL) {
            float center = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            float size = Math.max(1, getDecoratedMeasuredWidth(child));
            return (center - getWidth() / 2f) / size;
        }
        float center = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
        float size = Math.max(1, getDecoratedMeasuredHeight(child));
        return (center - getHeight() / 2f) / size;
    }

    private void transformChildren() {
        if (mItemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            mItemTransformer.transformItem(this, child, fractionOf(child));
        }
    }

    private void notifySelected() {
        // The snap helper picks the child whose centre is nearest the middle. With no children
        // there is nothing to report.
        View snap = mSnapHelper.findSnapView(this);
        if (snap == null) {
            return;
        }
        int position = getPosition(snap);
        // The field is updated before the callback, so a listener that reads
        // getCurSelectedPosition sees the new value.
        if (position != mCurSelectedPosition) {
            mCurSelectedPosition = position;
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(mRecyclerView, snap, position);
            }
        }
    }
}
