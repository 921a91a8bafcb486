package com.project.common.view.cardswipelayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Events of the card stack. direction is ItemTouchHelper's: 1 up, 2 down, 4 left, 8 right.
 */
public interface OnSwipeCardListener<T> {

    /** While the top card is dragged; ratio runs from -1 (far left) to 1 (far right). */
    void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

    /** The top card left the stack; item was removed from the list. */
    void onSwipedOut(RecyclerView.ViewHolder viewHolder, T item, int direction);

    /** The last card left the stack. */
    void onSwipedClear();
}
