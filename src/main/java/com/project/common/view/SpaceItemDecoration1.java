/*
 * Gives every RecyclerView item mSpace pixels on its right side and leaves the other sides at
 * zero, which makes gaps between items placed in a row.
 */
package com.project.common.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration1 extends RecyclerView.ItemDecoration {

    int mSpace;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = mSpace;

    }

    public SpaceItemDecoration1(int mSpace) {
        this.mSpace = mSpace;
    }
}
