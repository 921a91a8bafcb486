/*
 * Adds no behaviour: each constructor passes its arguments to the matching NonScrollListView
 * constructor.
 */
package com.project.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The full-height ListView under its older name: NonScrollListView.
 */
public class MyListView extends NonScrollListView {

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
