package com.project.common.view.gallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose fling can be switched off; without fling a swipe only moves one item.
 */
public class FlingRecycleView extends RecyclerView {

    private boolean flingAble = true;

    public FlingRecycleView(Context context) {
        super(context);
    }

    public FlingRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlingRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setFlingAble(boolean flingAble) {
        this.flingAble = flingAble;
    }

    public boolean isFlingAble() {
        return flingAble;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (!flingAble) {
            // A slow fling still lets the snap helper settle on the nearest item.
            return super.fling((int) Math.signum(velocityX) * Math.min(Math.abs(velocityX), getMinFlingVelocity()),
                    (int) Math.signum(velocityY) * Math.min(Math.abs(velocityY), getMinFlingVelocity()));
        }
        return super.fling(velocityX, velocityY);
    }
}
