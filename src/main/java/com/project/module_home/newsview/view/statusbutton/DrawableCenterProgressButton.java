/*
 * Shifts the left drawable and the text as one block so the pair sits centred; without a left
 * drawable or text, it draws as ProgressButton does.
 */
package com.project.module_home.newsview.view.statusbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * ProgressButton whose left drawable and text are centred together, as in the subscribe buttons
 * of the account rows.
 */
public class DrawableCenterProgressButton extends ProgressButton {

    public DrawableCenterProgressButton(Context context) {
        super(context);
    }

    public DrawableCenterProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        // While the arc turns the text is empty, so the arc is drawn without any shift.
        if (left != null && getText().length() > 0) {
            float textWidth = getPaint().measureText(getText().toString());
            // drawPadding from the attributes is used instead of the compound drawable padding
            // when it is above 0.
            int padding = drawPadding > 0 ? drawPadding : getCompoundDrawablePadding();
            float bodyWidth = textWidth + left.getIntrinsicWidth() + padding;
            canvas.save();
            // For example, width 200, text 60, drawable 24 and gap 8 give a block of 92, so with
            // left padding 10 the shift is (200 − 92) / 2 − 10 = 44; a block wider than the button
            // gets no shift.
            canvas.translate(Math.max(0, (getWidth() - bodyWidth) / 2 - getPaddingLeft()), 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
