package com.project.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView for a page of a vertical pager: while the page itself can still scroll in the
 * finger's direction the pager may not take the gesture; at the page's top or bottom it can.
 */
public class ExtendedWebView extends WebView {

    private float mLastY;

    public ExtendedWebView(Context context) {
        super(context);
    }

    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                requestParent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastY;
                // A finger moving down scrolls the page up (direction -1), and the other way round.
                int direction = dy > 0 ? -1 : 1;
                requestParent(dy == 0 || canScrollVertically(direction));
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                requestParent(false);
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void requestParent(boolean disallow) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallow);
        }
    }
}
