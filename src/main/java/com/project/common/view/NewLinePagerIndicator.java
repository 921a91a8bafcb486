/*
 * Draws a bitmap under a tab strip as a MagicIndicator pager indicator. The host first passes tab
 * geometry to onPositionDataProvide. Each later onPageScrolled call blends the anchor of the
 * current tab with that of the next one, stores the result in left and top, and calls invalidate
 * so that onDraw paints the scaled image there. The indicator size is fixed per drawable resource
 * in init, and onDraw repeats the same per-resource scale factors when it resizes the bitmap.
 * mMode picks which tab bounds the anchor follows.
 */
package com.project.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.project.common.R;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.IPagerIndicator;
import net.lucode.hackware.magicindicator.commonnavigator.PositionData;

/**
 * 指示器，使用外部传入的图片资源绘制
 */
public class NewLinePagerIndicator extends View implements IPagerIndicator {
    /**
     * mMode starts at the int default 0, so MODE_MATCH_EDGE applies until setMode is called.
     */
    public final static int MODE_MATCH_EDGE = 0;    // 宽度 == 标题宽度 - 2 * mXOffset
    public final static int MODE_WRAP_CONTENT = 1;  // 宽度 == 标题内容宽度 - 2 * mXOffset
    public final static int MODE_EXACTLY = 2;       // 直线宽度 == mLineWidth

    /**
     * The start interpolator shapes how the left edge follows positionOffset, and the end
     * interpolator does the same for the right edge; both setters turn null into a linear
     * interpolator.
     */
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    /**
     * Gap between the view's bottom edge and the indicator's bottom edge, subtracted in
     * onPageScrolled.
     */
    private float mYOffset;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private int mMode;
    private Paint mPaint;
    private List<PositionData> mPositionDataList;

    private RectF mLineRect = new RectF();
    private int drawableRes;//这里是资源文件，这样可以外部传入资源文件
    private Bitmap bitmap;
    /**
     * left and top are written by onPageScrolled and read by onDraw as the bitmap's top-left
     * corner; right and bottom are computed alongside them but onDraw does not read them.
     */
    private float left;
    private float right;
    private float bottom;
    private float top;
    private float mXOffset;

    public NewLinePagerIndicator(Context context, int drawableRes) {
        super(context);
        this.drawableRes = drawableRes;
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        // The decoded bitmap is kept for the life of the view and rescaled from this original on
        // every draw.
        bitmap = BitmapFactory.decodeResource(getContext().getResources(), drawableRes);
        //在这里根据资源文件，设置不同的宽和高
        if (drawableRes == R.mipmap.all_tab_indictor) {
            mLineWidth = (float) (bitmap.getWidth() * 0.5);
            mLineHeight = (float) (bitmap.getHeight() * 0.5);
        }else if (drawableRes == R.mipmap.tab_red){
            mLineWidth = (float) (bitmap.getWidth() * 1);
            mLineHeight = (float) (bitmap.getHeight() * 1);
        }else if (drawableRes == R.mipmap.life_blue_tab){
            mLineWidth = (float) (bitmap.getWidth() * 1);
            mLineHeight = (float) (bitmap.getHeight() * 1);
        }else if(drawableRes == R.mipmap.tab_indictor_white){
            mLineWidth = (float) (bitmap.getWidth() * 0.5);
            mLineHeight = (float) (bitmap.getHeight() * 0.5);
        }else if(drawableRes == R.mipmap.all_tab_indictor_blue_normal){
            mLineWidth = (float) (bitmap.getWidth() * 0.6);
            mLineHeight = (float) (bitmap.getHeight() * 1);
        }else if(drawableRes == R.mipmap.tab_indictor_smile){
            mLineWidth = (float) (bitmap.getWidth() * 0.8);
            mLineHeight = (float) (bitmap.getHeight() * 1);
        }else {
            mLineHeight = (float) (bitmap.getHeight() * 1);
            mLineWidth = (float) (bitmap.getWidth() * 0.6);
        }
    }

    /**
     * 绘制指示器图片
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Uses the same factors as init, but the int casts truncate, so a 45 px wide image at 0.5
        // draws 22 px wide while mLineWidth is 22.5; setLineWidth and setLineHeight do not change
        // the drawn size.
        Bitmap scaledBitmap = null;
        if (drawableRes == R.mipmap.all_tab_indictor) {
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.5), (int) (bitmap.getHeight() * 0.5), true);
        }else if (drawableRes == R.mipmap.tab_red){
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 1), (int) (bitmap.getHeight() * 1), true);
        }else if (drawableRes == R.mipmap.life_blue_tab){
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 1), (int) (bitmap.getHeight() * 1), true);
        }else if(drawableRes == R.mipmap.tab_indictor_white){
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.5), (int) (bitmap.getHeight() * 0.5), true);
        }else if(drawableRes == R.mipmap.all_tab_indictor_blue_normal){
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.6), (int) (bitmap.getHeight() * 1), true);
        }else if(drawableRes == R.mipmap.tab_indictor_smile){
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.8), (int) (bitmap.getHeight() * 1), true);
        }else {
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.6), (int) (bitmap.getHeight() * 1), true);
        }
        canvas.drawBitmap(scaledBitmap, left, top, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without position data the anchor is not moved and no redraw is requested.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // 计算锚点位置
        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        // The tab after position is fetched even on the last page, and the helper's result becomes
        // the target of the blend.
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);
        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        // MATCH_EDGE uses the full tab bounds and WRAP_CONTENT uses the title content bounds, both
        // inset by mXOffset on each side.
        if (mMode == MODE_MATCH_EDGE) {
            leftX = current.mLeft + mXOffset;
            nextLeftX = next.mLeft + mXOffset;
            rightX = current.mRight - mXOffset;
            nextRightX = next.mRight - mXOffset;
        } else if (mMode == MODE_WRAP_CONTENT) {
            leftX = current.mContentLeft + mXOffset;
            nextLeftX = next.mContentLeft + mXOffset;
            rightX = current.mContentRight - mXOffset;
            nextRightX = next.mContentRight - mXOffset;
        } else {
            // EXACTLY centres mLineWidth in the tab: with mLeft 100, width 80 and mLineWidth 30,
            // leftX is 125 and rightX is 155.
            leftX = current.mLeft + (current.width() - mLineWidth) / 2;
            nextLeftX = next.mLeft + (next.width() - mLineWidth) / 2;
            rightX = current.mLeft + (current.width() + mLineWidth) / 2;
            nextRightX = next.mLeft + (next.width() + mLineWidth) / 2;
        }
        // 记录锚点位置,然后在onDraw中绘制
        left = leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset);
        right= rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset);
        // Measured from the view's current height: with height 40, mLineHeight 5 and mYOffset 2,
        // top is 33 and bottom is 38; before layout getHeight is 0.
        top = getHeight() - mLineHeight - mYOffset;
        bottom = getHeight() - mYOffset;
        invalidate();//这个函数会重新绘制view
    }

    /**
     * Position changes reach this view only through onPageScrolled, so this callback and the next
     * one do nothing.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // The list is kept by reference and read on every scroll callback.
        mPositionDataList = dataList;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    /**
     * Changes only the computed top, not the size of the drawn bitmap.
     */
    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    /**
     * Affects the anchor only in MODE_EXACTLY; the bitmap is still drawn at its resource-based
     * size.
     */
    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public int getMode() {
        return mMode;
    }

    /**
     * Any value other than the three MODE_ constants throws and leaves the current mode unchanged.
     */
    public void setMode(int mode) {
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    /**
     * The returned Paint is the one onDraw uses, so changes to it apply on the next draw.
     */
    public Paint getPaint() {
        return mPaint;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    /**
     * A null argument falls back to linear motion, so onPageScrolled never calls getInterpolation
     * on null.
     */
    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
        if (mStartInterpolator == null) {
            mStartInterpolator = new LinearInterpolator();
        }
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
        if (mEndInterpolator == null) {
            mEndInterpolator = new LinearInterpolator();
        }
    }
}
