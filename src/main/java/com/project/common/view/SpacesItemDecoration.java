/*
 * Sets vertical gaps between RecyclerView items. The first item gets mFirstSpace above it, every
 * middle item gets mOtherSpace above it, and the last item gets mOtherSpace above and below.
 */
package com.project.common.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int mFirstSpace;
    private int mOtherSpace;

    public SpacesItemDecoration(int mFirstSpace, int mOtherSpace) {
        this.mFirstSpace = mFirstSpace;
        this.mOtherSpace = mOtherSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount = parent.getAdapter().getItemCount() - 1;

        // The first-item test runs first, so a single-item list gets only mFirstSpace on top and
        // no bottom gap.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = mFirstSpace;
        } else if (parent.getChildAdapterPosition(view) == itemCount) {
            outRect.bottom = outRect.top = mOtherSpace;
        }else {
            outRect.top = mOtherSpace;
        }
    }
}
