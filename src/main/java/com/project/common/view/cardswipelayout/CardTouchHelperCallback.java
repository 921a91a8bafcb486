package com.project.common.view.cardswipelayout;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Swiping of the card stack. Only the top card moves; while it is dragged it turns and the cards
 * below grow toward their next place. A card swiped out is removed from the shared list, the
 * adapter is told, and the listener hears onSwipedOut (then onSwipedClear when none is left).
 */
public class CardTouchHelperCallback<T> extends ItemTouchHelper.Callback {

    private final RecyclerView mRecyclerView;
    private final List<T> mDataList;
    private final CardSetting mSetting;

    public CardTouchHelperCallback(RecyclerView recyclerView, List<T> dataList, CardSetting setting) {
        mRecyclerView = recyclerView;
        mDataList = dataList;
        mSetting = setting;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only the top card (adapter position 0) may be swiped.
        int swipeFlags = viewHolder.getAdapterPosition() == 0 ? mSetting.getSwipeDirection() : 0;
        return makeMovementFlags(0, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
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
    @SuppressWarnings("unchecked")
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        viewHolder.itemView.setOnTouchListener(null);
        int position = viewHolder.getAdapterPosition();
        if (position < 0 || position >= mDataList.size()) {
            return;
        }
        T removed = mDataList.remove(position);
        if (mRecyclerView.getAdapter() != null) {
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
        OnSwipeCardListener<T> listener = mSetting.getSwipeListener();
        if (listener != null) {
            listener.onSwipedOut(viewHolder, removed, direction);
            if (mDataList.isEmpty()) {
                listener.onSwipedClear();
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            return;
        }
        View itemView = viewHolder.itemView;
        float threshold = recyclerView.getWidth() * getSwipeThreshold(viewHolder);
        float ratio = threshold == 0 ? 0 : dX / threshold;
        ratio = Math.max(-1f, Math.min(1f, ratio));
        itemView.setRotation(ratio * mSetting.getCardRotateDegree());

        // The cards below move up one place by the drag's share of the way.
        int childCount = recyclerView.getChildCount();
        float density = recyclerView.getResources().getDisplayMetrics().density;
        float abs = Math.abs(ratio);
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == itemView) {
                continue;
            }
            int level = childCount - 1 - i;
            if (level <= 0) {
                continue;
            }
            float from = 1 - level * mSetting.getCardScale();
            float to = 1 - (level - 1) * mSetting.getCardScale();
            float scale = from + (to - from) * abs;
            child.setScaleX(scale);
            child.setScaleY(scale);
            // Toward the top card from the side the stack's layout manager put the lower cards on.
            float distance = ((CardLayoutManager) recyclerView.getLayoutManager()).stackDirection()
                    * mSetting.getCardTranslateDistance() * density;
            child.setTranslationY((level - abs) * distance);
        }

        OnSwipeCardListener<T> listener = mSetting.getSwipeListener();
        if (listener != null && ratio != 0) {
            listener.onSwiping(viewHolder, ratio, ratio < 0 ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setRotation(0f);
    }
}
