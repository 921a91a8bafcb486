package com.project.common.view.cardswipelayout;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the first showCount cards of the adapter as a stack, centred, item 0 on top; each card
 * below is a little smaller and shifted down. Touching the top card starts its swipe through the
 * stack's ItemTouchHelper, which this manager attaches to its RecyclerView.
 */
public class CardLayoutManager extends RecyclerView.LayoutManager {

    private final ItemTouchHelper mItemTouchHelper;
    protected final CardSetting mSetting;
    private RecyclerView mRecyclerView;

    public CardLayoutManager(ItemTouchHelper itemTouchHelper, CardSetting setting) {
        mItemTouchHelper = itemTouchHelper;
        mSetting = setting;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        // Attaching again to the same RecyclerView does nothing.
        mItemTouchHelper.attachToRecyclerView(view);
    }

    /** +1 stacks lower cards below the top card, -1 above it. */
    protected int stackDirection() {
        return 1;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount == 0) {
            return;
        }
        int showCount = Math.min(mSetting.getShowCount(), itemCount);
        float density = mRecyclerView != null ? mRecyclerView.getResources().getDisplayMetrics().density : 1f;
        // The lowest card is added first so that item 0 is drawn last, on top.
        for (int position = showCount - 1; position >= 0; position--) {
            final View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
            int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
            layoutDecoratedWithMargins(view, widthSpace / 2, heightSpace / 2,
                    widthSpace / 2 + getDecoratedMeasuredWidth(view),
                    heightSpace / 2 + getDecoratedMeasuredHeight(view));
            float scale = 1 - position * mSetting.getCardScale();
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotation(0f);
            view.setTranslationX(0f);
            view.setTranslationY(stackDirection() * position * mSetting.getCardTranslateDistance() * density);
            if (position == 0) {
                view.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mRecyclerView != null) {
                            RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                            mItemTouchHelper.startSwipe(holder);
                        }
                        return false;
                    }
                });
            } else {
                view.setOnTouchListener(null);
            }
        }
    }
}
