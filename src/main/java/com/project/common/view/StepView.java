/*
 * Draws a row of numbered step circles with connecting lines and a caption under each, all by hand
 * on a Canvas. setDescription sets how many steps there are and their captions. setStep only moves
 * the current index, which is the Step's ordinal, so ONE, TWO and THREE are 0, 1 and 2. onMeasure
 * sizes the height for one circle plus one text line, and onDraw splits the width into equal
 * slots.
 */
package com.project.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.project.common.R;

/**
 * The steps of a registration form: a numbered circle per step joined by lines, each with its
 * description below. Steps up to the current one are drawn in the app colour, later ones grey.
 */
public class StepView extends View {

    public enum Step {
        ONE, TWO, THREE
    }

    /**
     * The array is kept as passed, not copied, and its length is the number of steps drawn.
     */
    private String[] mDescriptions = new String[0];
    /**
     * A value past the last step colours every step.
     */
    private int mCurrent = 0;

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mTextGap;
    private final int mDoneColor;
    private final int mTodoColor;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRadius = getResources().getDimension(R.dimen.step_view_radius);
        mTextGap = getResources().getDimension(R.dimen.step_view_text_gap);
        mDoneColor = getResources().getColor(R.color.app_color);
        mTodoColor = getResources().getColor(R.color.step_todo_color);
        mLinePaint.setStrokeWidth(getResources().getDimension(R.dimen.step_view_line));
        mNumberPaint.setColor(getResources().getColor(R.color.white));
        mNumberPaint.setTextAlign(Paint.Align.CENTER);
        mNumberPaint.setTextSize(getResources().getDimension(R.dimen.step_view_number_size));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(getResources().getDimension(R.dimen.step_view_text_size));
    }

    public void setDescription(String[] descriptions) {
        mDescriptions = descriptions == null ? new String[0] : descriptions;
        // requestLayout re-measures and invalidate redraws with the new captions.
        requestLayout();
        invalidate();
    }

    public void setStep(Step step) {
        mCurrent = step == null ? 0 : step.ordinal();
        invalidate();
    }

    /** The current step, 0 for the first. */
    public int getCurrentStep() {
        return mCurrent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Height is padding, circle diameter, gap and one text line, and resolveSize lets an exact
        // or at-most spec override it. Width always takes the spec's size.
        int wanted = (int) (getPaddingTop() + mRadius * 2 + mTextGap + (fm.descent - fm.ascent) + getPaddingBottom());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mDescriptions.length;
        if (count == 0) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Each circle sits at the centre of its slot. With 300 px of content and 3 steps, slot is
        // 100 and the circles are at 50, 150 and 250 past the left padding.
        float slot = width / count;
        float cy = getPaddingTop() + mRadius;
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + slot * i + slot / 2f;
            int color = i <= mCurrent ? mDoneColor : mTodoColor;
            if (i < count - 1) {
                // A line is coloured only when the step after it is done too. With mCurrent 1, the
                // line from step 0 to 1 is coloured and the line from 1 to 2 is grey.
                mLinePaint.setColor(i < mCurrent ? mDoneColor : mTodoColor);
                // Runs from this circle's right edge to the next circle's left edge, which sits
                // one slot further on.
                canvas.drawLine(cx + mRadius, cy, cx + slot - mRadius, cy, mLinePaint);
            }
            mCirclePaint.setColor(color);
            canvas.drawCircle(cx, cy, mRadius, mCirclePaint);
            Paint.FontMetrics nfm = mNumberPaint.getFontMetrics();
            // Moving the baseline by half of ascent plus descent centres the digit vertically on
            // cy.
            canvas.drawText(String.valueOf(i + 1), cx, cy - (nfm.ascent + nfm.descent) / 2f, mNumberPaint);
            mTextPaint.setColor(color);
            // Subtracting the negative ascent puts the top of the caption one gap below the
            // circle. A null caption draws as empty.
            canvas.drawText(mDescriptions[i] == null ? "" : mDescriptions[i], cx,
                    cy + mRadius + mTextGap - mTextPaint.getFontMetrics().ascent, mTextPaint);
        }
    }
}
