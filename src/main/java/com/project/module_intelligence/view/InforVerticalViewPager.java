/*
 * Makes a ViewPager respond to vertical swipes by giving it copies of each touch event with x and
 * y swapped in proportion to the view size; a flag can switch touch paging off.
 */
package com.project.module_intelligence.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class InforVerticalViewPager extends ViewPager {
    private boolean noScroll = false;

    public InforVerticalViewPager(@NonNull Context context) {
        super(context);
    }

    public InforVerticalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With noScroll set, touches are neither consumed nor intercepted here.
        if (noScroll)
            return false;
        else {
            // The copy is swapped and then recycled, so the original event is left unchanged for
            // the rest of dispatch.
            MotionEvent swapped = swapTouchEvent(MotionEvent.obtain(ev));
            boolean handled = super.onTouchEvent(swapped);
            swapped.recycle();
            return handled;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll)
            return false;
        else {
            MotionEvent swapped = swapTouchEvent(MotionEvent.obtain(ev));
            boolean intercepted = super.onInterceptTouchEvent(swapped);
            swapped.recycle();
            return intercepted;
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Any exception from the base call is caught and dropped, so the caller gets no error.
        try {
            super.setCurrentItem(item, smoothScroll);
        } catch (Exception e) {
        }
    }

    /**
     * 交换x,y
     */
    private MotionEvent swapTouchEvent(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        // Example: in a 1080 by 1920 view, a touch at (108, 1536) becomes (864, 192), so a
        // vertical finger movement reaches the pager as a horizontal one.
        float swappedX = (event.getY() / height) * width;
        float swappedY = (event.getX() / width) * height;
        event.setLocation(swappedX, swappedY);
        return event;
    }
}
