package com.project.common.view.cardswipelayout.utils;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * The ItemTouchHelper of the card stack. The card layout managers attach it to their
 * RecyclerView and start the swipe of the top card when it is touched.
 */
public class ReItemTouchHelper extends ItemTouchHelper {

    public ReItemTouchHelper(Callback callback) {
        super(callback);
    }
}
