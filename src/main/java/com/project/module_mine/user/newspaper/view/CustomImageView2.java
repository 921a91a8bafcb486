/*
 * Outlines a rectangle over a newspaper page image according to a status and bounds pushed through
 * the ObserArray update call. "down" draws a one-dip stroked outline. "up" and "rest" draw the
 * rectangle with a transparent colour, so no outline shows, and any other status draws nothing.
 * Bounds are read as left, right, top, bottom.
 */
package com.project.module_mine.user.newspaper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.project.common.observer.ObserArray;
import com.project.common.utils.ScreenUtils;

/**
 * Describe:电子报-报纸版面
 */
public class CustomImageView2 extends ImageView implements ObserArray {
    /**
     * 要绘制的矩形
     */
    private Rect rect;
    private Context context;
    private Paint paint = new Paint();
    private String up_down = "";
    /**
     * Order is left, right, top, bottom. For example, {10, 110, 20, 70} gives a 100 by 50 box from
     * (10, 20) to (110, 70).
     */
    private int[] arr_size = new int[4];

    public CustomImageView2(Context context) {
        super(context);
        this.context = context;
    }

    public CustomImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if ("down".equals(up_down)) {
            rect = new Rect(arr_size[0], arr_size[2], arr_size[1], arr_size[3]);
            paint.setColor(Color.parseColor("#ff3366"));
            paint.setStyle(Paint.Style.STROKE);
            // The dip value is converted to pixels, so the outline has the same visual thickness
            // on any screen density.
            paint.setStrokeWidth(ScreenUtils.dip2px(1.0F));
            canvas.drawRect(rect, paint);
        }
        if ("up".equals(up_down)) {
            rect = new Rect(arr_size[0], arr_size[2], arr_size[1], arr_size[3]);
            paint.setColor(Color.TRANSPARENT);
            canvas.drawRect(rect, paint);
        }
        if ("rest".equals(up_down)) {
            rect = new Rect(arr_size[0], arr_size[2], arr_size[1], arr_size[3]);
            paint.setColor(Color.TRANSPARENT);
            canvas.drawRect(rect, paint);
        }
    }

    @Override
    public void update(String status, int[] arr) {
        // Only stores the values and does not request a redraw, so the outline changes on the next
        // draw. The array is kept by reference and must have at least four entries.
        up_down = status;
        arr_size = arr;
    }
}
