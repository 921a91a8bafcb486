package com.project.module_intelligence.view.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Two children stacked: the top part (child 0) and the bottom part (child 1, as tall as this
 * view). Scrolling first moves the whole stack up until the top part is out of sight, then
 * leaves the rest to the bottom target's own scrolling; scrolling down does the reverse once the
 * bottom target is back at its top. setTopScrollTarget/setBottomScrollTarget name the views that
 * scroll inside each part (the bottom one may be cleared with null).
 */
public class LinkageScrollLayout extends BehavioralScrollView {

    private View topScrollTarget;
    private View bottomScrollTarget;

    public LinkageScrollLayout(Context context) {
        super(context);
    }

    public LinkageScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkageScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTopScrollTarget(View topScrollTarget) {
        this.topScrollTarget = topScrollTarget;
    }

    public void setBottomScrollTarget(View bottomScrollTarget) {
        this.bottomScrollTarget = bottomScrollTarget;
    }

    public View getTopScrollTarget() {
        return topScrollTarget;
    }

    public View getBottomScrollTarget() {
        return bottomScrollTarget;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        if (getChildCount() > 0) {
            getChildAt(0).measure(exactWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
        if (getChildCount() > 1) {
            getChildAt(1).measure(exactWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = 0;
        for (int i = 0; i < Math.min(getChildCount(), 2); i++) {
            View child = getChildAt(i);
            child.layout(0, y, child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight();
        }
    }

    /**
     * The stack scrolls as far as the top part is tall.
     */
    @Override
    public int getMaxScroll() {
        return getChildCount() == 0 ? 0 : getChildAt(0).getMeasuredHeight();
    }

    @Override
    protected int consumeBeforeChild(View target, int dy) {
        // Inside the top part its own scroller goes first while it can still scroll.
        if (target != null && target == topScrollTarget && target.canScrollVertically(dy > 0 ? 1 : -1)) {
            return 0;
        }
        return super.consumeBeforeChild(target, dy);
    }
}
