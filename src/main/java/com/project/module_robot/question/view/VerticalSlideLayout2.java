package com.project.module_robot.question.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The two-page slide layout of the message robot, whose drag can be switched off (the page then
 * changes only through next() and back()).
 */
public class VerticalSlideLayout2 extends VerticalSlideLayout {

    public VerticalSlideLayout2(Context context) {
        super(context);
    }

    public VerticalSlideLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSlideLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCanDrag(boolean canDrag) {
        mCanDrag = canDrag;
    }
}
