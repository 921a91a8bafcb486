/*
 * Lets a check box be ticked by touch but never unticked: once it is checked, touches are consumed
 * before the normal toggle runs.
 */
package com.project.module_mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * 只可从未选择变为选择。不可从选择变为未选择的CheckBox
 */
public class CustomCheckBox extends AppCompatCheckBox {
    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes the touch so no click or toggle fires, while setChecked from
        // code still works.
        if (isChecked()){
            return true;
        }else {
            return super.onTouchEvent(event);
        }
    }
}
