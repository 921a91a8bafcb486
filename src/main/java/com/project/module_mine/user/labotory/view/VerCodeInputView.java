/*
 * Wraps one centered, single-line, plain-text EditText that fills the row's width inside a
 * horizontal LinearLayout, and builds it in code without inflating a layout.
 */
package com.project.module_mine.user.labotory.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 对联弹窗里的输入框：一行居中的输入，getEditContent 取去掉首尾空白的内容。
 */
public class VerCodeInputView extends LinearLayout {

    private final EditText editText;

    public VerCodeInputView(Context context) {
        // Passes null attrs so both constructors set up the same single child.
        this(context, null);
    }

    public VerCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        editText = new EditText(context);
        editText.setGravity(Gravity.CENTER);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getEditContent() {
        // Trimming turns "  1234 " into "1234", and input made only of spaces into "".
        return editText.getText().toString().trim();
    }

    public EditText getEditText() {
        return editText;
    }
}
