package com.project.module_home.adapter;

/**
 * An adapter whose rows can be moved and dismissed through an ItemTouchHelper.
 */
public interface ItemTouchHelperAdapter {
    /**
     * Moves the row at fromPosition to toPosition; true when the move was made.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * Removes the row at position.
     */
    void onItemDismiss(int position);
}
