/*
 * Builds a full-width bottom dialog, which a touch outside closes, with one TextView row per item
 * inflated into the list layout and tagged with its position. The dialog handles row taps itself
 * and passes the tag to the listener; the cancel row has its own listener that only closes.
 */
package com.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.project.common.R;

/**
 * Bottom sheet with one row per item and a cancel row. A tap on a row closes the sheet and
 * reports the row's position.
 */
public class BottomSelectDialog extends Dialog implements View.OnClickListener {

    public interface OnSelectListener {
        void onSelect(int position);
    }

    private final OnSelectListener mListener;

    public BottomSelectDialog(Context context, String[] items, OnSelectListener listener) {
        super(context, R.style.bottom_dialog_style);
        mListener = listener;
        setContentView(R.layout.dialog_bottom_select);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }

        LinearLayout llItems = findViewById(R.id.ll_bottom_select_items);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < items.length; i++) {
            TextView row = (TextView) inflater.inflate(R.layout.item_bottom_select, llItems, false);
            row.setText(items[i]);
            // onClick reports this tag, so the position is the index in items; an empty array
            // shows only the cancel row.
            row.setTag(i);
            row.setOnClickListener(this);
            llItems.addView(row);
        }
        findViewById(R.id.tv_bottom_select_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Closes first, so the sheet goes away even with no listener; a view without an Integer
        // tag reports nothing.
        dismiss();
        if (mListener != null && v.getTag() instanceof Integer) {
            mListener.onSelect((Integer) v.getTag());
        }
    }
}
