/*
 * Lets a RecyclerView's rows be dragged to new places. ItemTouchHelper asks getMovementFlags which
 * ways a row may move and calls onMove as the row passes another row; the move is handed to the
 * adapter, and the adapter's answer decides whether it happens.
 */
package com.project.module_home.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.adapter.ItemTouchHelperAdapter;

/**
 * Passes ItemTouchHelper moves to an ItemTouchHelperAdapter. Drags are started by the adapter
 * itself (through OnStartDragListener), so a long press does not start one; rows are not swiped
 * away.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        // A grid may move a row in all four directions, a linear list only up and down; the swipe
        // flags are 0.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Rows of different view types never swap, for example a header and an item.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // Passes adapter positions; the adapter's true or false goes back to ItemTouchHelper as
        // whether the move took place.
        return mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }
}
