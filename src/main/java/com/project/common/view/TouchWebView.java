/*
 * Extends the jsbridge web view so that a two-finger pinch steps a text size level between 0 and
 * 3. Every touch event passes through onTouchChangeTxtSize before the parent class handles it. The
 * level is reloaded from shared preferences under txt_font_size, default 2, on each event. The
 * span between the two fingers is stored in onTouchStart when the second finger lands, and
 * compared with the span when one of them lifts, so a pointer-down must come before its
 * pointer-up.
 */
package com.project.common.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.project.common.utils.SharePrefUtil;

public class TouchWebView extends BridgeWebView {

    /**
     * Finger span in pixels at the last two-finger pointer-down. It stays 0 until the first such
     * event and keeps its old value between gestures.
     */
    private double onTouchStart = 0;
    private int txtFontSize = 0;
    private int maxFontSize = 3;
    private int minFontSize = 0;
    private Context context;

    public TouchWebView(Context context) {
        super(context);
        this.context = context;
    }

    public TouchWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        onTouchChangeTxtSize(event);
        return super.onTouchEvent(event);
    }

    //手势变动大小
    public void onTouchChangeTxtSize(MotionEvent event) {
        txtFontSize = SharePrefUtil.getInt(context, "txt_font_size", 2);
        int pointerCount = event.getPointerCount();
        // ACTION_MASK strips the pointer index bits from the action, so a second finger landing is
        // matched whatever its index.
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN && 2 == pointerCount) {

            Point pt[] = new Point[pointerCount];
            for (int i = 0; i < pointerCount; i++) {

                float x = event.getX(i);
                float y = event.getY(i);
                pt[i] = new Point((int) x, (int) y);
            }

            int ptx = Math.abs((int) event.getX(0) - (int) event.getX(1));
            int pty = Math.abs((int) event.getY(0) - (int) event.getY(1));
            // Example: fingers at (100,200) and (130,240) give ptx 30 and pty 40, so the span is
            // 50.
            onTouchStart = Math.sqrt((double) ptx * ptx + (double) pty * pty);

        } else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP && 2 == pointerCount) {

            Point pt[] = new Point[pointerCount];
            for (int i = 0; i < pointerCount; i++) {

                float x = event.getX(i);
                float y = event.getY(i);
                pt[i] = new Point((int) x, (int) y);
            }

            int ptx = Math.abs((int) event.getX(0) - (int) event.getX(1));
            int pty = Math.abs((int) event.getY(0) - (int) event.getY(1));
            double onTouchMove = Math.sqrt((double) ptx * ptx + (double) pty * pty);

            // Equal spans count as a shrink, because only a strictly larger span steps the level
            // up.
            if (onTouchMove > onTouchStart) {//放大
                txtFontSize++;
                if (txtFontSize > 3) {
                    txtFontSize = 3;
                }

                if (txtFontSize > maxFontSize) {
                    txtFontSize = maxFontSize;
                }
            } else {// 缩小
                txtFontSize--;
                if (txtFontSize < 0) {
                    txtFontSize = 0;
                }

                if (txtFontSize < minFontSize) {
                    txtFontSize = minFontSize;
                }
            }

        }

    }
}
