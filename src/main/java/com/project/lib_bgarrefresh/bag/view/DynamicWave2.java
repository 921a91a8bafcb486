/*
 * Animates three layered white waves along the bottom of the view by rebuilding one Path per wave
 * on every onDraw. Each path follows a sine curve of one period across the width, with that wave's
 * offset added to the sine argument. The path is then closed along the bottom edge so the area
 * below the curve is filled. After drawing, onDraw advances the offsets, so each Timer-driven
 * redraw scheduled by start moves the waves until stop. Only the size from onSizeChanged and the
 * three offsets carry over between frames.
 */
package com.project.lib_bgarrefresh.bag.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

public class DynamicWave2 extends View {
    private Path firstPath = new Path();
    private Path twoPath = new Path();
    private Path threePath = new Path();
    private int mWidth;
    private int mHeight;
    private int firstPaintColor = Color.parseColor("#ffffff");
    private int twoPaintColor = Color.parseColor("#88ffffff");
    private int threePaintColor = Color.parseColor("#33ffffff");
    private float sin_cycle;
    private boolean isStart = false;
    private boolean isRun = false;
    private boolean isStop = false;
    /**
     * 定义三个波纹的水平移动(x轴)速度
     */
    private int mXOffsetSpeedOne = 6, mXOffsetSpeedTwo = 6, mXOffsetSpeedThree = 6;
    private static final int TRANSLATE_X_SPEED_ONE = 2;//移动速度
    private static final int TRANSLATE_X_SPEED_TWO = 2;
    private static final int TRANSLATE_X_SPEED_THREE = 2;
    private Paint firstPaint = new Paint();
    private Paint twoPaint;
    private Paint threePaint;
    //绘制波纹的x偏移量
    private int mXOneOffset;
    private int mXTwoOffset;
    private int mXThreeOffset;

    public DynamicWave2(Context context) {
        this(context, null);
    }

    public DynamicWave2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicWave2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        firstPaint.setColor(firstPaintColor);
        firstPaint.setAntiAlias(true);
        firstPaint.setStyle(Paint.Style.FILL);

        twoPaint = new Paint();
        twoPaint.setColor(twoPaintColor);
        twoPaint.setAntiAlias(true);
        twoPaint.setStyle(Paint.Style.FILL);

        threePaint = new Paint();
        threePaint.setColor(threePaintColor);
        threePaint.setAntiAlias(true);
        threePaint.setStyle(Paint.Style.FILL);
        // 设置path的填充模式
        firstPath.setFillType(Path.FillType.EVEN_ODD);
        twoPath.setFillType(Path.FillType.EVEN_ODD);
        threePath.setFillType(Path.FillType.EVEN_ODD);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(firstPath(), firstPaint);
        canvas.drawPath(secondPath(), twoPaint);
        canvas.drawPath(threePath(), threePaint);
        // 改变三条波纹的移动点
        mXOneOffset += mXOffsetSpeedOne;
        mXTwoOffset += mXOffsetSpeedTwo;
        mXThreeOffset += mXOffsetSpeedThree;
        // 如果已经移动到结尾处，则重头记录
        if (mXOneOffset >= mWidth) {
            mXOneOffset = 0;
        }
        if (mXTwoOffset >= mWidth) {
            mXTwoOffset = 0;
        }
        if (mXThreeOffset >= mWidth) {
            mXThreeOffset = 0;
        }
    }

    private Path firstPath() {
        firstPath.reset();
        firstPath.moveTo(0, mHeight);
        float y;
        sin_cycle = (float) (Math.PI * 2 / mWidth);
        // Samples width+1 points, x = 0..mWidth, around 80 px above the bottom with amplitude 20.
        // The offset is added in radians, not pixels, so a step of 6 turns the phase by 6 radians
        // rather than sliding the curve 6 px.
        for (float i = 0; i <= mWidth; i++) {
            y = (float) (20 * (Math.sin(sin_cycle * i+mXOneOffset)));
            firstPath.lineTo(i, mHeight - y - 80);
        }
        firstPath.lineTo(mWidth, mHeight);
        firstPath.lineTo(0, mHeight);
        firstPath.close();
        return firstPath;
    }

    private Path secondPath() {
        twoPath.reset();
        twoPath.moveTo(0, mHeight);
        float y;
        sin_cycle = (float) (Math.PI * 2 / mWidth);
        for (float i = 0; i <= mWidth; i++) {
            // mWidth / 5 is integer division used as a fixed phase in radians, for example 216 at
            // width 1080. This wave swings 25 around 130 px above the bottom.
            y = (float) (25 * (Math.sin(sin_cycle * i+mXTwoOffset + mWidth / 5)));
            twoPath.lineTo(i, mHeight - y - 130);
        }
        twoPath.lineTo(mWidth, mHeight);
        twoPath.lineTo(0, mHeight);
        twoPath.close();
        return twoPath;
    }

    private Path threePath() {
        threePath.reset();
        threePath.moveTo(0, mHeight);
        float y;
        sin_cycle = (float) (Math.PI * 2 / mWidth);
        for (float i = 0; i <= mWidth; i++) {
            // All offsets start at 0 and advance by the same 6. This wave therefore has the first
            // wave's shape at every frame, raised 70 px.
            y = (float) (20 * (Math.sin(sin_cycle * i+mXThreeOffset)));
            threePath.lineTo(i, mHeight - y - 150);
        }
        threePath.lineTo(mWidth, mHeight);
        threePath.lineTo(0, mHeight);
        threePath.close();
        return threePath;
    }

    private Timer timer;
    private TimerTask task;

    public void start(){
        // Calling start while it is running cancels the current task before scheduling a new one,
        // so repeated calls restart the schedule instead of stacking tasks. The existing Timer is
        // reused.
        if(task!=null&&isStart){
            task.cancel();
            isStart=false;
        }
        if(!isStart){
            task = new TimerTask() {
                @Override
                public void run() {
                    postInvalidate();
                }
            };
            // Creates the timer when none is running. The first redraw comes after 50 ms, then one
            // every 20 ms.
            if(timer==null){
                timer = new Timer();
            }
            timer.schedule(task,50,20);
            isStart=true;
        }
    }

    /**
     * The task and the timer are cancelled; start creates a new timer when called again.
     */
    public void stop(){
        if(task!=null&&isStart){
            task.cancel();
            isStart=false;
        }
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
    }



}
