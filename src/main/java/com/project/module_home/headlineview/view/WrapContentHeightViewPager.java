/*
 * A ViewPager whose height follows the page at position current, rather than the tallest page or
 * the parent's size. Pages register by position through setObjectForPosition. onMeasure measures
 * the registered view for current with an unbounded height and forces the pager to exactly that
 * height. resetHeight switches current and writes the last measured height into the layout params,
 * which triggers a new layout.
 */
package com.project.module_home.headlineview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.project.common.http.util.LogUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * @Dsecription: 自定义viewPager 可以实现自适应高度（wrap_content）
 */
public class WrapContentHeightViewPager extends ViewPager {
    private int height = 0;
    private boolean scrollble = true;
    private int current;
    /**
     * Insertion-ordered map from page position to its view; storing a position twice keeps only
     * the latest view.
     */
    private HashMap<Integer, View> mChildrenViews = new LinkedHashMap<Integer, View>();//子view的集合

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mChildrenViews.get(current) != null) {
            View child = mChildrenViews.get(current);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = child.getMeasuredHeight();
        }
        // Before any page is registered, the parent's spec is used unchanged. After that the pager
        // height is exact, using the last measured height even when current has no stored view.
        int measureSpec = mChildrenViews.size() == 0 ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        LogUtil.d("height", "onMeasure=" + height);
        //最后再调用measure 然后就可以让viewPager 根据child 的高度 自动 wrap_content
        super.onMeasure(widthMeasureSpec, measureSpec);
    }

    /**
     * 重置宽高
     *
     * @param current
     */
    public void resetHeight(int current) {
        this.current = current;
        if (mChildrenViews.get(current) != null) {
            // The cast requires the pager's parent to be a ConstraintLayout.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                        height);
            } else {
                layoutParams.height = height;
            }
            setLayoutParams(layoutParams);
            LogUtil.d("height", "height=" + height);
        }
    }

    /**
     * 保存position与对于的View
     */
    public void setObjectForPosition(View view, int position) {
        mChildrenViews.put(position, view);
    }

    /**
     * 滚动至指定页面
     *
     * @param item
     */
    @Override
    public void setCurrentItem(int item) {
        // Every page change jumps straight to the page without the smooth-scroll animation.
        super.setCurrentItem(item, false);
    }
}
