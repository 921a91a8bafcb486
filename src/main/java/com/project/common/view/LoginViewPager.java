/*
 * ViewPager that, on its first page, decides whether its parent may intercept touches. A leftward
 * swipe is kept inside this pager, while a mostly vertical drag is left to the parent; on every
 * other page the parent is always kept from intercepting.
 */
package com.project.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.view.ViewConfigurationCompat;
import androidx.viewpager.widget.ViewPager;

public class LoginViewPager extends ViewPager{
    private int mTouchSlop;


    public LoginViewPager(Context context) {
        super(context);
        init();
    }

    public LoginViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ViewConfiguration configuration =
                ViewConfiguration.get(getContext());
        // Paging slop in pixels for this screen, used below as the vertical and horizontal
        // threshold.
        mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
    }

    float mLastX, mLastY;


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if(getCurrentItem() == 0){
            final float x = event.getX();
            final float y = event.getY();
            switch (event.getAction()){
                case MotionEvent.ACTION_MOVE:
                    final float dx = Math.abs(x - mLastX);
                    final float dy = Math.abs(y - mLastY);
                    // Deltas are per event because mLastX and mLastY are updated on every event. A
                    // move from (100,50) to (90,52) gives dx 10 and dy 2, and since 5 > 2 and x
                    // fell, it counts as a left swipe.
                    if (dx > 0 && (x - mLastX) < 0 && 0.5f * dx > dy) {       //向左滑动
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else if(dy > mTouchSlop && dx < mTouchSlop){
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Lifting the finger returns intercept rights to the parent for the next
                    // gesture.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            mLastX = x;
            mLastY = y;
        }else{
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // In every case the pager still handles the event itself.
        return super.dispatchTouchEvent(event);
    }
}
