package com.project.module_home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A scroll view that reports every scroll to its listener (pages fade their title bar with it)
 * and whether the content's end has been reached (pages load more there).
 */
public class MyObservableScrollView extends ScrollView {
    private ScrollViewListener scrollViewListener;

    public interface ScrollViewListener {
        void onScrollChanged(MyObservableScrollView scrollView, int x, int y, int oldx, int oldy);

        /**
         * True when the view is scrolled to the end of its content.
         */
        void isAtBottom(boolean atBottom);
    }

    public MyObservableScrollView(Context context) {
        super(context);
    }

    public MyObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
            scrollViewListener.isAtBottom(isAtBottom());
        }
    }

    /**
     * Whether the bottom of the (single) child shows.
     */
    public boolean isAtBottom() {
        if (getChildCount() == 0) {
            return true;
        }
        View child = getChildAt(getChildCount() - 1);
        return child.getBottom() - (getHeight() + getScrollY()) <= 0;
    }
}
