/*
 * Makes a RelativeLayout whose height is set to its measured width, whatever height the parent
 * offers.
 */
package com.project.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelaLayout extends RelativeLayout {
    public SquareRelaLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareRelaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelaLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken from the parent's spec, or 0 if the spec is unspecified. Both specs
        // are then forced to EXACTLY that width before the normal measure. Example: a 300 px wide
        // slot measures as 300x300.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));

        int childWidthSize = getMeasuredWidth();
        //高度和宽度一样
        heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
