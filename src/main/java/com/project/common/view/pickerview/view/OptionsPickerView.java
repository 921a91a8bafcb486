/*
 * Shows the picker in a full-width dialog at the bottom, with three NumberPickers. setPicker fills
 * the first column and then refills the second and third from it. Value-change listeners keep the
 * dependent columns in step when a column above changes. An empty or missing list is shown as one
 * blank row, which getCurrentItems reads as index 0. A column whose list is null is hidden.
 */
package com.project.common.view.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.project.common.R;
import com.project.common.view.pickerview.listener.OnOptionsSelectListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom picker of up to three linked columns (e.g. province, city, district): the second
 * column lists options2Items.get(first), the third options3Items.get(first).get(second). Submit
 * reports the three indices (0 for a missing column). An item is shown by its
 * getPickerViewText() when it has one, else by toString().
 */
public class OptionsPickerView<T> implements View.OnClickListener {

    private final Dialog mDialog;
    private final NumberPicker np1;
    private final NumberPicker np2;
    private final NumberPicker np3;
    private final OnOptionsSelectListener mListener;

    private List<T> mOptions1 = new ArrayList<>();
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             Integer dividerColor, Integer textColorCenter, int textSizeSp) {
        mListener = listener;
        mDialog = new Dialog(context, R.style.bottom_dialog_style);
        mDialog.setContentView(R.layout.pickerview_options);
        Window window = mDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        ((TextView) mDialog.findViewById(R.id.tv_picker_title)).setText(title);
        mDialog.findViewById(R.id.tv_picker_cancel).setOnClickListener(this);
        mDialog.findViewById(R.id.tv_picker_submit).setOnClickListener(this);
        np1 = mDialog.findViewById(R.id.np_options1);
        np2 = mDialog.findViewById(R.id.np_options2);
        np3 = mDialog.findViewById(R.id.np_options3);
        // Sp is converted to pixels with scaledDensity. For example, 18 sp at a scaledDensity of 3
        // gives 54 px.
        float textSizePx = textSizeSp * context.getResources().getDisplayMetrics().scaledDensity;
        for (NumberPicker np : new NumberPicker[]{np1, np2, np3}) {
            // Blocking descendant focus keeps the picker's inner text field from taking focus and
            // the keyboard.
            np.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            np.setWrapSelectorWheel(false);
            // setTextSize, setTextColor and setSelectionDividerHeight exist only from API 29, so
            // older devices keep the stock text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                np.setTextSize(textSizePx);
                if (textColorCenter != null) {
                    np.setTextColor(textColorCenter);
                }
                // Without a divider colour, a height of 0 hides the divider on API 29 and above.
                if (dividerColor == null) {
                    np.setSelectionDividerHeight(0);
                }
            }
            // The colour is set by reflection on a private field. It is tried on every API level.
            if (dividerColor != null) {
                try {
                    Field divider = NumberPicker.class.getDeclaredField("mSelectionDivider");
                    divider.setAccessible(true);
                    divider.set(np, new ColorDrawable(dividerColor));
                } catch (ReflectiveOperationException e) {
                    // the stock divider stays
                }
            }
        }
        np1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // A new first column resets the second and third columns to their first rows.
                fillSecond(0);
                fillThird(0);
            }
        });
        np2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillThird(0);
            }
        });
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        // A null first list becomes an empty list, so the first column shows one blank row.
        mOptions1 = options1Items == null ? new ArrayList<T>() : options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        fill(np1, mOptions1, 0);
        fillSecond(0);
        fillThird(0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        // The first column is set before the others because fillSecond and fillThird read its
        // value. option2 and option3 are clamped inside fill.
        np1.setValue(clamp(option1, np1));
        fillSecond(option2);
        fillThird(option3);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /** The current indices of the three columns. */
    public int[] getCurrentItems() {
        // Before setPicker has run, the second and third columns may have no displayed values. A
        // blank first row marks an empty column, so index 0 is reported for it.
        return new int[]{
                mOptions1.isEmpty() ? 0 : np1.getValue(),
                np2.getVisibility() == View.VISIBLE && np2.getDisplayedValues()[0].length() > 0 ? np2.getValue() : 0,
                np3.getVisibility() == View.VISIBLE && np3.getDisplayedValues()[0].length() > 0 ? np3.getValue() : 0};
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog. Only submit reports the indices, after the dialog is
        // dismissed.
        mDialog.dismiss();
        if (v.getId() == R.id.tv_picker_submit && mListener != null) {
            int[] items = getCurrentItems();
            mListener.onOptionsSelect(items[0], items[1], items[2], v);
        }
    }

    private void fillSecond(int selected) {
        if (mOptions2 == null) {
            np2.setVisibility(View.GONE);
            return;
        }
        np2.setVisibility(View.VISIBLE);
        int first = np1.getValue();
        // A first index beyond options2Items, or a null entry, gives a blank column.
        List<T> list = first < mOptions2.size() ? mOptions2.get(first) : null;
        fill(np2, list, selected);
    }

    private void fillThird(int selected) {
        if (mOptions3 == null) {
            np3.setVisibility(View.GONE);
            return;
        }
        np3.setVisibility(View.VISIBLE);
        int first = np1.getValue();
        int second = np2.getValue();
        List<T> list = null;
        // Every level is bounds- and null-checked, so a short or missing list gives a blank column
        // instead of an exception.
        if (first < mOptions3.size() && mOptions3.get(first) != null && second < mOptions3.get(first).size()) {
            list = mOptions3.get(first).get(second);
        }
        fill(np3, list, selected);
    }

    private void fill(NumberPicker np, List<T> items, int selected) {
        String[] texts;
        if (items == null || items.isEmpty()) {
            // A single blank row keeps the range at 0..0. NumberPicker needs at least one value.
            texts = new String[]{""};
        } else {
            texts = new String[items.size()];
            for (int i = 0; i < items.size(); i++) {
                texts[i] = textOf(items.get(i));
            }
        }
        // The old labels are cleared first, so an array shorter than the new range is never paired
        // with it.
        np.setDisplayedValues(null);
        np.setMinValue(0);
        np.setMaxValue(texts.length - 1);
        np.setDisplayedValues(texts);
        np.setValue(clamp(selected, np));
    }

    private static int clamp(int value, NumberPicker np) {
        // For example, 5 against three rows gives 2, and −1 gives 0.
        return Math.max(np.getMinValue(), Math.min(np.getMaxValue(), value));
    }

    /** The picker text of an item: getPickerViewText() if it has one, else toString(). */
    static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        try {
            // getMethod also finds inherited public methods. A null result is shown as an empty
            // string.
            Method m = item.getClass().getMethod("getPickerViewText");
            Object text = m.invoke(item);
            return text == null ? "" : text.toString();
        } catch (ReflectiveOperationException e) {
            // A missing method, or one that is inaccessible or throws, falls back to toString().
            return item.toString();
        }
    }
}
