package com.project.common.view.cardswipelayout;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * How the card stack looks and behaves: how many cards are laid out, how much each card under the
 * top one shrinks and moves, how far it may turn, which ways a card may leave, and who hears of it.
 */
public class CardSetting {

    private int showCount = 3;
    private float cardScale = 0.1f;
    private int cardTranslateDistance = 14;
    private float cardRotateDegree = 15f;
    private int swipeDirection = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
    private OnSwipeCardListener swipeListener;

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = Math.max(1, showCount);
    }

    /** Fraction by which each lower card is smaller than the one above it. */
    public float getCardScale() {
        return cardScale;
    }

    /** Offset in dp of each lower card from the one above it. */
    public int getCardTranslateDistance() {
        return cardTranslateDistance;
    }

    /** Largest turn in degrees of the top card while it is dragged. */
    public float getCardRotateDegree() {
        return cardRotateDegree;
    }

    public int getSwipeDirection() {
        return swipeDirection;
    }

    public OnSwipeCardListener getSwipeListener() {
        return swipeListener;
    }

    public void setSwipeListener(OnSwipeCardListener swipeListener) {
        this.swipeListener = swipeListener;
    }
}
