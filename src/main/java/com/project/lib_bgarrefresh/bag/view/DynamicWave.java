/*
 * Animates three layered white waves along the bottom of the view. onSizeChanged samples one sine
 * period per wave across the view width into arrays. Each onDraw rotates those arrays by a
 * per-wave offset, paints one vertical line per pixel column up to the wave, then advances the
 * offsets. start runs a Timer whose task only calls postInvalidate, so the waves move only through
 * repeated onDraw calls, and stop ends it. onDraw reads the arrays that onSizeChanged allocates.
 */
package com.project.lib_bgarrefresh.bag.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.project.lib_bgarrefresh.bag.util.Util;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @ClassName: DynamicWave
 * @Description: 水波效果
 */
public class DynamicWave extends View {
    /**
     * 移动速度
     */
    private static final int TRANSLATE_X_SPEED_ONE = 15;
    /**
     * 移动速度
     */
    private static final int TRANSLATE_X_SPEED_TWO = 15;
    private static final int TRANSLATE_X_SPEED_Three = 15;

    /**
     * 波纹振幅
     */
    private static final float STRETCH_FACTOR_A = 20;
    private static final float STRETCH_FACTOR_B = 25;
    private static final float STRETCH_FACTOR_C = 20;

    /**
     * 上下偏移量
     */
    private static final int OFFSET_Y1 = 0;

    /**
     * 控件宽、高
     */
    private int mTotalWidth, mTotalHeight;
    /**
     * 用于保存原始波纹的y值
     */
    private float[] mYPositions1, mYPositions2, mYPositions3;
    /**
     * 用于保存平移后波纹的y值
     */
    private float[] mResetOneYPositions, mResetTwoYPositions, mResetThreeYPositions;
    /**
     * 绘制波纹的x偏移量
     */
    private int mXOneOffset, mXTwoOffset, mXThreeOffset;

    /**
     * 波纹周期因子
     */
    private float mCycleFactorW;
    private Timer timer;
    /**
     * 波纹画笔
     */
    private Paint mWavePaint, mWavePaint2, mWavePaint3;

    /**
     * 定义三个波纹的水平移动(x轴)速度
     */
    private int mXOffsetSpeedOne, mXOffsetSpeedTwo, mXOffsetSpeedThree;

    private DrawFilter mDrawFilter;

    private TimerTask task;
    private boolean startFlag = false;


    public DynamicWave(Context context, AttributeSet attrs) {
        super(context, attrs);
        mXOffsetSpeedOne = Util.dip2px(context, TRANSLATE_X_SPEED_ONE);
        mXOffsetSpeedTwo = Util.dip2px(context, TRANSLATE_X_SPEED_TWO);
        mXOffsetSpeedThree = Util.dip2px(context, TRANSLATE_X_SPEED_Three);

        // 初始化画笔
        mWavePaint = new Paint();
        mWavePaint2 = new Paint();
        mWavePaint3 = new Paint();
        // 去除画笔锯齿
        mWavePaint.setAntiAlias(true);
        mWavePaint2.setAntiAlias(true);
        mWavePaint3.setAntiAlias(true);
        // 设置风格为填充
        mWavePaint.setStyle(Paint.Style.FILL);
        mWavePaint2.setStyle(Paint.Style.FILL);
        mWavePaint3.setStyle(Paint.Style.FILL);
        // 设置画笔颜色
        mWavePaint.setColor(Color.WHITE);
        mWavePaint2.setColor(0x88FFFFFF);
        mWavePaint3.setColor(0x33FFFFFF);
        mWavePaint.setStrokeWidth(3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        resetPositonY();
        // Each column draws three lines up from the bottom edge. With y in -20..20, wave one
        // reaches 80 to 120 px above the bottom. Wave two, with amplitude 25 and base 130, reaches
        // 105 to 155 px, and wave three reaches 130 to 170 px.
        for (int i = 0; i < mTotalWidth; i++) {
            // 绘制第一条水波纹
            canvas.drawLine(i, mTotalHeight, i,
                    mTotalHeight - mResetOneYPositions[i] - 100, mWavePaint);
            // 绘制第二条水波纹
            canvas.drawLine(i, mTotalHeight, i,
                    mTotalHeight - mResetTwoYPositions[i] - 130, mWavePaint2);
            // 绘制第三条水波纹
            canvas.drawLine(i, mTotalHeight, i,
                    mTotalHeight - mResetThreeYPositions[i] - 150, mWavePaint3);
        }
        // 改变三条波纹的移动点
        mXOneOffset += mXOffsetSpeedOne;
        mXTwoOffset += mXOffsetSpeedTwo;
        mXThreeOffset += mXOffsetSpeedThree;
        // 如果已经移动到结尾处，则重头记录
        if (mXOneOffset >= mTotalWidth) {
            mXOneOffset = 0;
        }
        if (mXTwoOffset > mTotalWidth) {
            mXTwoOffset = 0;
        }
        if (mXThreeOffset > mTotalWidth) {
            mXThreeOffset = 0;
        }
    }

    /**
     * 重置位移
     */
    private void resetPositonY() {
        // 按当前偏移量循环平移原始波纹数据
        int yOneInterval = mYPositions1.length - mXOneOffset;
        // Rotates left by the offset. With width 1080 and offset 300, entries 300..1079 land at
        // 0..779 and entries 0..299 at 780..1079, while the source arrays stay unchanged.
        System.arraycopy(mYPositions1, mXOneOffset, mResetOneYPositions, 0,
                yOneInterval);
        System.arraycopy(mYPositions1, 0, mResetOneYPositions, yOneInterval,
                mXOneOffset);

        int yTwoInterval = mYPositions2.length - mXTwoOffset;
        System.arraycopy(mYPositions2, mXTwoOffset, mResetTwoYPositions, 0,
                yTwoInterval);
        System.arraycopy(mYPositions2, 0, mResetTwoYPositions, yTwoInterval,
                mXTwoOffset);

        int yThreeInterval = mYPositions3.length - mXThreeOffset;
        System.arraycopy(mYPositions3, mXThreeOffset, mResetThreeYPositions, 0,
                yThreeInterval);
        System.arraycopy(mYPositions3, 0, mResetThreeYPositions, yThreeInterval,
                mXThreeOffset);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mTotalWidth = w;
        mTotalHeight = h;
        // 用于保存原始波纹的y值
        mYPositions1 = new float[mTotalWidth];
        mYPositions2 = new float[mTotalWidth];
        mYPositions3 = new float[mTotalWidth];
        // 用于保存波纹一的y值
        mResetOneYPositions = new float[mTotalWidth];
        // 用于保存波纹二的y值
        mResetTwoYPositions = new float[mTotalWidth];
        mResetThreeYPositions = new float[mTotalWidth];

        // 将周期定为view总宽度
        mCycleFactorW = (float) (Math.PI * 2 / mTotalWidth);

        // 得到振幅
        for (int i = 0; i < mTotalWidth; i++) {
            // mCycleFactorW of 2π/width makes i cover exactly one period. The phase terms
            // mTotalWidth / 5 and mTotalWidth / 2 are integer divisions used as radians, so width
            // 1080 adds 216 and 540.
            mYPositions1[i] = (float) (STRETCH_FACTOR_A * Math.sin(mCycleFactorW
                    * i) + OFFSET_Y1);
            mYPositions2[i] = (float) (STRETCH_FACTOR_B * Math.sin(mCycleFactorW
                    * i + mTotalWidth / 5) + OFFSET_Y1);
            mYPositions3[i] = (float) (STRETCH_FACTOR_C * Math.sin(mCycleFactorW
                    * i + mTotalWidth / 2) + OFFSET_Y1);
        }
    }

    public void start() {
        // An existing task means redraws are already scheduled, and returning here keeps a second
        // task from doubling the rate.
        if (task != null) {
            return;
        }
        if (timer == null) {
            timer = new Timer();
        }
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    postInvalidate();
                }
            };
        }
        if (timer != null && task != null) {
            // Redraws start after 1 ms and repeat every 10 ms. postInvalidate is used because the
            // task runs on the Timer thread, not the UI thread.
            timer.schedule(task, 1, 10);
        }
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            // A cancelled Timer cannot schedule again, so both references are cleared and start
            // builds fresh ones.
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

}
