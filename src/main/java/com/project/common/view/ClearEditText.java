/*
 * Puts a clear icon in the field's right compound-drawable slot only while the field has focus and
 * holds text, and empties the field when a finger lifts over that icon. Focus changes and text
 * changes both recompute the icon through setClearIconVisible. The hasFoucs flag carries the focus
 * state into the text watcher, so emptying the text hides the icon through that same watcher.
 */
package com.project.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.project.common.R;

/**
 * EditText with a clear button at its end, shown while it has focus and text; a tap on the
 * button empties the field.
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * The icon shown when visible: the end drawable from the layout if one was set, else the
     * default edit_clear, given its bounds in init.
     */
    private Drawable mClearDrawable;
    private boolean hasFoucs;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Index 2 is the end slot of the relative drawables, so a drawable set there in XML
        // becomes the clear icon.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.edit_clear);
        }
        int size = getResources().getDimensionPixelSize(R.dimen.clear_edit_icon_size);
        // Bounds are needed because setCompoundDrawables draws each drawable at the bounds it
        // already has.
        mClearDrawable.setBounds(0, 0, size, size);
        // The icon starts hidden; the focus and text listeners added below show it later.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isClearIconVisible()) {
            // The hit area is the strip between the text area's right edge and the right padding,
            // where the icon sits: with width 500, right padding 16 and a total right padding of
            // 56, a lift at x between 444 and 484 clears the field.
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            if (touchable) {
                // Clearing fires onTextChanged, which hides the icon while focused; the event
                // still goes to super so cursor and focus handling go on.
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFoucs = hasFocus;
        setClearIconVisible(hasFocus && getText() != null && getText().length() > 0);
    }

    public boolean isClearIconVisible() {
        return getCompoundDrawables()[2] != null;
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        Drawable[] d = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and swaps only the right one.
        setCompoundDrawables(d[0], d[1], right, d[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // Without focus the icon stays as onFocusChange left it.
        if (hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
