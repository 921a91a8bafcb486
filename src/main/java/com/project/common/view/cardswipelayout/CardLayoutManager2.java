package com.project.common.view.cardswipelayout;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * The card stack with the lower cards showing above the top card (the robot's question cards).
 */
public class CardLayoutManager2 extends CardLayoutManager {

    public CardLayoutManager2(ItemTouchHelper itemTouchHelper, CardSetting setting) {
        super(itemTouchHelper, setting);
    }

    @Override
    protected int stackDirection() {
        return -1;
    }
}
