/*
 * Builds a full-width bottom dialog with one TextView row per item, inflated into the list layout
 * and tagged with its index. The row at selectedPosition is selected and drawn in the app colour.
 * The dialog itself handles row taps and reads the index back from the tag; the cancel row only
 * closes the dialog.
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
 * Bottom list of pages (e.g. newspaper pages) with the current one marked. A tap on another row
 * closes the list and reports its index; a tap on the current row only closes it.
 */
public class BottomListSelectDialog extends Dialog implements View.OnClickListener {

    public interface OnSelectListener {
        void onSelect(int position);
    }

    private final OnSelectListener mListener;
    /**
     * Index of the current row; a tap on it reports nothing. A value outside the items marks no
     * row, and then every row reports.
     */
    private final int mSelected;

    public BottomListSelectDialog(Context context, String[] items, int selectedPosition, OnSelectListener listener) {
        super(context, R.style.bottom_dialog_style);
        mListener = listener;
        mSelected = selectedPosition;
        setContentView(R.layout.dialog_bottom_list_select);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }

        LinearLayout llItems = findViewById(R.id.ll_bottom_list_items);
        LayoutInflater inflater = LayoutInflater.from(context);
        int selectedColor = context.getResources().getColor(R.color.app_color);
        int normalColor = context.getResources().getColor(R.color.text_color_333);
        for (int i = 0; i < items.length; i++) {
            TextView row = (TextView) inflater.inflate(R.layout.item_bottom_select, llItems, false);
            row.setText(items[i]);
            // The tag carries the index to onClick, which ignores any view whose tag is not an
            // Integer.
            row.setTag(i);
            row.setSelected(i == selectedPosition);
            row.setTextColor(i == selectedPosition ? selectedColor : normalColor);
            row.setOnClickListener(this);
            llItems.addView(row);
        }
        findViewById(R.id.tv_bottom_list_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The dialog closes on every row tap, before the listener is called, even when nothing is
        // reported.
        dismiss();
        if (!(v.getTag() instanceof Integer)) {
            return;
        }
        int position = (Integer) v.getTag();
        if (mListener != null && position != mSelected) {
            mListener.onSelect(position);
        }
    }
}
