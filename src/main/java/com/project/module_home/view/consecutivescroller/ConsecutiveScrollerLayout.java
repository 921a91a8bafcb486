/*
 * Lays its children out vertically as a LinearLayout and forwards its own vertical scroll changes
 * to one listener. The LayoutParams overrides make every child carry this class's LayoutParams,
 * whether the child comes from XML, from addView without params, or from addView with another kind
 * of params.
 */
package com.project.module_home.view.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A page of several parts stacked one under the other (a banner, tabs, a list), each part laid
 * out with LayoutParams of this layout. Its own scrolling is reported to the vertical scroll
 * listener.
 */
public class ConsecutiveScrollerLayout extends LinearLayout {
    private OnScrollChangeListener onVerticalScrollChangeListener;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after the attributes are read, so any orientation given in XML is overridden.
        setOrientation(VERTICAL);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        this.onVerticalScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Horizontal-only changes are not reported, and the state passed is always 0.
        if (t != oldt && onVerticalScrollChangeListener != null) {
            onVerticalScrollChangeListener.onScrollChange(this, t, oldt, 0);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get their attributes read into this class's params.
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without params: full width, and the height of its content.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(android.view.ViewGroup.LayoutParams p) {
        // Returning false for other params makes ViewGroup convert them through
        // generateLayoutParams(p) when the child is added.
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /**
     * Size of one part of the page.
     */
    public static class LayoutParams extends LinearLayout.LayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(android.view.ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
