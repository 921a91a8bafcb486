/*
 * Shows a full-width dialog pinned to the bottom, holding a NumberPicker whose rows are the
 * strings given to setData. setData resets the picker's range and labels, then reapplies the
 * stored position, so setSelectedPosition may come before or after the data. Both
 * getSelectedPosition and the confirm report read the picker's live value rather than the stored
 * field.
 */
package com.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.project.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom wheel of text choices with cancel and confirm. Confirm closes it and reports the
 * wheel's position; cancel only closes it.
 */
public class BottomWheelDialog extends Dialog implements View.OnClickListener {

    public interface OnSelectListener {
        void onSelect(int position);
    }

    private final OnSelectListener mListener;
    private final NumberPicker mWheel;
    private List<String> mData = new ArrayList<>();
    private int mSelectedPosition = 0;

    public BottomWheelDialog(Context context, OnSelectListener listener) {
        super(context, R.style.bottom_dialog_style);
        mListener = listener;
        setContentView(R.layout.dialog_bottom_wheel);
        setCanceledOnTouchOutside(true);
        // The window is stretched to full width and pinned to the bottom; getWindow can return
        // null, and then the dialog keeps its style's size and place.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        mWheel = findViewById(R.id.np_bottom_wheel);
        // Keeps focus away from the picker's inner edit field, so a tap does not open the keyboard
        // for typing a value.
        mWheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mWheel.setWrapSelectorWheel(false);
        findViewById(R.id.tv_wheel_cancel).setOnClickListener(this);
        findViewById(R.id.tv_wheel_confirm).setOnClickListener(this);
    }

    public void setData(List<String> data) {
        mData = data == null ? new ArrayList<String>() : data;
        // The displayed values must be at least as long as the range while it changes.
        mWheel.setDisplayedValues(null);
        if (mData.isEmpty()) {
            mWheel.setMinValue(0);
            mWheel.setMaxValue(0);
            mWheel.setDisplayedValues(new String[]{""});
        } else {
            mWheel.setMinValue(0);
            mWheel.setMaxValue(mData.size() - 1);
            mWheel.setDisplayedValues(mData.toArray(new String[0]));
        }
        // Reapplies the stored position against the new range: a stored 5 with only three new rows
        // falls back to 0.
        setSelectedPosition(mSelectedPosition);
    }

    /** Positions out of the data's range select the first row. */
    public void setSelectedPosition(int position) {
        if (position < 0 || position >= mData.size()) {
            position = 0;
        }
        mSelectedPosition = position;
        mWheel.setValue(position);
    }

    public int getSelectedPosition() {
        return mWheel.getValue();
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // The dialog closes before the listener runs; with no rows (only the single blank row)
        // confirm reports nothing.
        if (v.getId() == R.id.tv_wheel_confirm && mListener != null && !mData.isEmpty()) {
            mListener.onSelect(mWheel.getValue());
        }
    }
}
