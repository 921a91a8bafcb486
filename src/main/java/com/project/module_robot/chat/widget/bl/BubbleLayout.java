/*
 * Draws a bubble-shaped background with an arrow on one side behind the child views of a
 * FrameLayout. The constructor reads the sizes, colours, stroke and arrow direction from XML
 * attributes. It then widens the padding so children stay clear of the arrow and stroke. Every
 * layout pass builds a new Bubble from the view's current size and the stored values, and
 * dispatchDraw paints that Bubble first. Setters for values that affect padding take off the old
 * padding, store the new value and add the new padding, in that order. The colour and radius
 * setters only request a layout, which rebuilds the Bubble.
 */
package com.project.module_robot.chat.widget.bl;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.project.module_robot.R;

public class BubbleLayout extends FrameLayout {

    /**
     * Negative, so the mStrokeWidth > 0 tests in initPadding and resetPadding add no stroke
     * padding when the attribute is absent.
     */
    public static float DEFAULT_STROKE_WIDTH = -1f;

    private ArrowDirection mArrowDirection;
    private float mArrowWidth;
    private float mCornersRadius;
    private float mArrowHeight;
    /**
     * Offset of the arrow along its edge in pixels; for the *_CENTER directions initDrawable
     * overwrites it on every layout.
     */
    private float mArrowPosition;
    private int mBubbleColor;
    private float mStrokeWidth;
    private int mStrokeColor;
    /**
     * Null until the first onLayout, so nothing is drawn before then.
     */
    private Bubble mBubble;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Defaults: arrow 8dp by 8dp, position 12dp, corner radius 0, white bubble, gray stroke, no
     * stroke padding, LEFT direction. initPadding runs last because it reads the direction and
     * sizes just loaded.
     */
    public BubbleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BubbleLayout);
        mArrowWidth = ta.getDimension(R.styleable.BubbleLayout_bl_arrowWidth, convertDpToPixel(8, context));
        mArrowHeight = ta.getDimension(R.styleable.BubbleLayout_bl_arrowHeight, convertDpToPixel(8, context));
        mCornersRadius = ta.getDimension(R.styleable.BubbleLayout_bl_cornersRadius, 0);
        mArrowPosition = ta.getDimension(R.styleable.BubbleLayout_bl_arrowPosition, convertDpToPixel(12, context));
        mBubbleColor = ta.getColor(R.styleable.BubbleLayout_bl_bubbleColor, 0xFFFFFFFF);
        mStrokeWidth = ta.getDimension(R.styleable.BubbleLayout_bl_strokeWidth, DEFAULT_STROKE_WIDTH);
        mStrokeColor = ta.getColor(R.styleable.BubbleLayout_bl_strokeColor, Color.GRAY);
        mArrowDirection = ArrowDirection.fromInt(ta.getInt(R.styleable.BubbleLayout_bl_arrowDirection, ArrowDirection.LEFT.getValue()));
        ta.recycle();
        initPadding();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Uses the full view bounds each time, so the bubble follows size changes; requestLayout
        // from the setters takes effect here.
        initDrawable(0, getWidth(), 0, getHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mBubble != null){
            mBubble.draw(canvas);
        }
        // Painting the bubble before super.dispatchDraw keeps it underneath the children.
        super.dispatchDraw(canvas);
    }

    /**
     * A rectangle with inverted bounds is skipped, and the previous Bubble is kept. For a centered
     * arrow the span uses integer division: a height of 101 with an arrow height of 8 gives 101 /
     * 2 - 4 = 50 - 4 = 46.
     */
    private void initDrawable(int x0, int x1, int y0, int y1){
        if (x1 >= x0 && y1 >= y0){
            RectF rectF = new RectF(x0, y0, x1, y1);
            switch (mArrowDirection){
                case LEFT_CENTER:
                case RIGHT_CENTER: {
                    mArrowPosition = (y1 - y0) / 2 - mArrowHeight / 2;
                    break;
                }
                case TOP_CENTER:
                case BOTTOM_CENTER: {
                    mArrowPosition = (x1 - x0) / 2 - mArrowWidth / 2;
                    break;
                }
            }
            mBubble = new Bubble(rectF,
                    mArrowWidth,
                    mCornersRadius,
                    mArrowHeight,
                    mArrowPosition,
                    mStrokeWidth,
                    mStrokeColor,
                    mBubbleColor,
                    mArrowDirection);
        }
    }

    /**
     * The padding fields are ints, so each += casts the sum back to int. Example: left padding 10,
     * LEFT arrow width 8 and stroke 2 give 10 + 8 = 18, then 18 + 2 = 20 on the left, and 2 extra
     * on each other side. Each call stacks on the current padding, so it must follow resetPadding
     * whenever a value it reads changes.
     */
    private void initPadding() {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        switch (mArrowDirection) {
            case TOP:
            case TOP_CENTER:
                paddingTop += mArrowHeight;
                break;
            case BOTTOM:
            case BOTTOM_CENTER:
                paddingBottom += mArrowHeight;
                break;
            case LEFT:
            case LEFT_CENTER:
                paddingLeft += mArrowWidth;
                break;
            case RIGHT:
            case RIGHT_CENTER:
                paddingRight += mArrowWidth;
                break;
            default:
                break;
        }
        if (mStrokeWidth > 0) {
            paddingLeft += mStrokeWidth;
            paddingRight += mStrokeWidth;
            paddingTop += mStrokeWidth;
            paddingBottom += mStrokeWidth;
        }
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Must run while the fields still hold the values initPadding last added, which is why every
     * setter calls it before assigning.
     */
    private void resetPadding() {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        switch (mArrowDirection) {
            case TOP:
            case TOP_CENTER:
                // The += in initPadding truncates the sum: 10 + 8.5 gives 18, so only the whole
                // part is subtracted here: 18 - 8 gives 10.
                paddingTop -= (int) mArrowHeight;
                break;
            case BOTTOM:
            case BOTTOM_CENTER:
                paddingBottom -= (int) mArrowHeight;
                break;
            case LEFT:
            case LEFT_CENTER:
                paddingLeft -= (int) mArrowWidth;
                break;
            case RIGHT:
            case RIGHT_CENTER:
                paddingRight -= (int) mArrowWidth;
                break;
            default:
                break;
        }
        if (mStrokeWidth > 0) {
            paddingLeft -= (int) mStrokeWidth;
            paddingRight -= (int) mStrokeWidth;
            paddingTop -= (int) mStrokeWidth;
            paddingBottom -= (int) mStrokeWidth;
        }
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Scales by densityDpi / 160: at 480 dpi, 8dp becomes 8 * 3 = 24px.
     */
    static float convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * Order matters: reset with the old direction, store the new one, then pad for the new one.
     */
    public BubbleLayout setArrowDirection(ArrowDirection mArrowDirection) {
        resetPadding();
        this.mArrowDirection = mArrowDirection;
        initPadding();
        return this;
    }

    public BubbleLayout setArrowWidth(float mArrowWidth) {
        resetPadding();
        this.mArrowWidth = mArrowWidth;
        initPadding();
        return this;
    }

    /**
     * Radius does not affect padding, so only a relayout is needed to rebuild the Bubble.
     */
    public BubbleLayout setCornersRadius(float mCornersRadius) {
        this.mCornersRadius = mCornersRadius;
        requestLayout();
        return this;
    }

    public BubbleLayout setArrowHeight(float mArrowHeight) {
        resetPadding();
        this.mArrowHeight = mArrowHeight;
        initPadding();
        return this;
    }

    /**
     * The arrow position adds no padding, so reset and init cancel out here. For *_CENTER
     * directions the stored value is replaced at the next layout.
     */
    public BubbleLayout setArrowPosition(float mArrowPosition) {
        resetPadding();
        this.mArrowPosition = mArrowPosition;
        initPadding();
        return this;
    }

    public BubbleLayout setBubbleColor(int mBubbleColor) {
        this.mBubbleColor = mBubbleColor;
        requestLayout();
        return this;
    }

    public BubbleLayout setStrokeWidth(float mStrokeWidth) {
        resetPadding();
        this.mStrokeWidth = mStrokeWidth;
        initPadding();
        return this;
    }

    public BubbleLayout setStrokeColor(int mStrokeColor) {
        this.mStrokeColor = mStrokeColor;
        requestLayout();
        return this;
    }

    public ArrowDirection getArrowDirection() {
        return mArrowDirection;
    }

    public float getArrowWidth() {
        return mArrowWidth;
    }

    public float getCornersRadius() {
        return mCornersRadius;
    }

    public float getArrowHeight() {
        return mArrowHeight;
    }

    /**
     * For *_CENTER directions, after a layout this returns the computed center offset, not the
     * value that was set.
     */
    public float getArrowPosition() {
        return mArrowPosition;
    }

    public int getBubbleColor() {
        return mBubbleColor;
    }

    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }
}
