/*
 * Draws a filled four-sided shape in the transparent_t color over a transparent background, set in
 * screen coordinates with its bottom edge at the screen height. The left edge rises 165 dp and the
 * right edge 235 dp, joined by a straight sloped top.
 */
package com.project.module_home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Screens;
import com.project.module_home.R;

//梯形视图
public class EchelonView extends View {
    private Paint mPaint;
    private int screenWidth;
    private int screenHeight;
    private int height;
    private int rectHeight;

    public EchelonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        path = new Path();
        screenWidth = Screens.getScreenSize(context)[0];
        screenHeight = Screens.getScreenSize(context)[1];
        height = CommonAppUtil.dip2px(context, 235);
        rectHeight = CommonAppUtil.dip2px(context, 165);
        initPaint();
    }

    public void initPaint() {
        mPaint.setColor(getContext().getResources().getColor(R.color.transparent_t));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(10);

    }

    private Path path;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(getContext().getResources().getColor(R.color.transparent));
        // The path starts bottom-left, goes up the left edge by rectHeight, slopes across to the
        // right edge at height, then down to bottom-right; close() draws the bottom edge.
        path.moveTo(0, screenHeight);
        path.lineTo(0, screenHeight - rectHeight);
        path.lineTo(screenWidth, screenHeight - height);
        path.lineTo(screenWidth, screenHeight);
        path.close();
        canvas.drawPath(path, mPaint);
    }
}
