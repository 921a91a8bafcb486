/*
 * Shows a bottom dialog with year, month and day NumberPickers whose bounds follow a start date,
 * 1900-01-01 by default, and an end date, today by default. applyRange clamps a wanted date into
 * the range and sets the year bounds. refreshMonth and refreshDayTo then narrow the lower wheels.
 * They read the wheel values, so the year must be set before the month, and the month before the
 * day. Turning a wheel narrows the wheels below it the same way before the wheel listener is told,
 * and Submit passes the selection as text to the pick listener.
 */
package com.project.common.view.datepicker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.project.common.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom date picker with year, month and day wheels between a start and an end date. The wheels
 * keep the day inside its month and the date inside the range. Submit reports the date as
 * "yyyy", "MM", "dd" strings; each wheel turn goes to the wheel listener.
 */
public class DatePicker {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private final Activity mActivity;
    private final Dialog mDialog;
    private final View mTopBar;
    private final View mTopLine;
    private final TextView tvCancel;
    private final TextView tvTitle;
    private final TextView tvSubmit;
    private final NumberPicker npYear;
    private final NumberPicker npMonth;
    private final NumberPicker npDay;

    /**
     * Held as {year, month 1-12, day}; mEnd has the same form.
     */
    private final int[] mStart = {1900, 1, 1};
    private final int[] mEnd;
    /**
     * Kept so applyRange can apply it again after changing the bounds.
     */
    private boolean mCycleDisable = true;
    private OnYearMonthDayPickListener mPickListener;
    private OnWheelListener mWheelListener;

    public DatePicker(Activity activity) {
        mActivity = activity;
        Calendar now = Calendar.getInstance();
        mEnd = new int[]{now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)};
        mDialog = new Dialog(activity, R.style.bottom_dialog_style);
        mDialog.setContentView(R.layout.dialog_date_picker);
        Window window = mDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        mTopBar = mDialog.findViewById(R.id.rl_date_picker_top);
        mTopLine = mDialog.findViewById(R.id.v_date_picker_top_line);
        tvCancel = mDialog.findViewById(R.id.tv_date_picker_cancel);
        tvTitle = mDialog.findViewById(R.id.tv_date_picker_title);
        tvSubmit = mDialog.findViewById(R.id.tv_date_picker_submit);
        npYear = mDialog.findViewById(R.id.np_date_year);
        npMonth = mDialog.findViewById(R.id.np_date_month);
        npDay = mDialog.findViewById(R.id.np_date_day);
        // Blocking descendant focus keeps the wheels' text fields from taking focus, so a tap does
        // not open a value for typing.
        for (NumberPicker np : new NumberPicker[]{npYear, npMonth, npDay}) {
            np.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        }
        npYear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Month and day bounds depend on the year, so they are narrowed first and the
                // listener gets values inside the range. The index is the offset from the wheel's
                // minimum: years 2000..2024 with 2003 chosen give 3.
                refreshMonthAndDay();
                if (mWheelListener != null) {
                    mWheelListener.onYearWheeled(newVal - npYear.getMinValue(), getSelectedYear());
                }
            }
        });
        npMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Only the day depends on the month.
                refreshDay();
                if (mWheelListener != null) {
                    mWheelListener.onMonthWheeled(newVal - npMonth.getMinValue(), getSelectedMonth());
                }
            }
        });
        npDay.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (mWheelListener != null) {
                    mWheelListener.onDayWheeled(newVal - npDay.getMinValue(), getSelectedDay());
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (mPickListener != null) {
                    mPickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
                }
            }
        });
        // The wheels start on the end date.
        applyRange(mEnd[0], mEnd[1], mEnd[2]);
    }

    /** false lets the wheels run round from the last value to the first. */
    public void setCycleDisable(boolean cycleDisable) {
        mCycleDisable = cycleDisable;
        npYear.setWrapSelectorWheel(!cycleDisable);
        npMonth.setWrapSelectorWheel(!cycleDisable);
        npDay.setWrapSelectorWheel(!cycleDisable);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
    }

    /** Side padding in px of the top bar's buttons. */
    public void setTopPadding(int padding) {
        tvCancel.setPadding(padding, 0, padding, 0);
        tvSubmit.setPadding(padding, 0, padding, 0);
    }

    /** Height of the top bar in dp. */
    public void setTopHeight(int heightDp) {
        ViewGroup.LayoutParams lp = mTopBar.getLayoutParams();
        // dp to px by density, truncated: 48 dp at density 2.75 gives 132 px.
        lp.height = (int) (heightDp * mActivity.getResources().getDisplayMetrics().density);
        mTopBar.setLayoutParams(lp);
    }

    public void setTopLineVisible(boolean visible) {
        mTopLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCancelTextSize(int sizeSp) {
        tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setSubmitTextSize(int sizeSp) {
        tvSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    /** Colour of the chosen row's text (from Android 10; earlier wheels keep theirs). */
    public void setPressedTextColor(int color) {
        // NumberPicker.setTextColor exists only from Android 10, so earlier versions are left as
        // they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            npYear.setTextColor(color);
            npMonth.setTextColor(color);
            npDay.setTextColor(color);
        }
    }

    /** Colour of the wheels' divider lines; null removes them. */
    public void setDividerConfig(Integer color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (NumberPicker np : new NumberPicker[]{npYear, npMonth, npDay}) {
                // Only whether color is null counts here: null sets the divider height to 0, any
                // colour to 2 px.
                np.setSelectionDividerHeight(color == null ? 0 : 2);
            }
        }
    }

    public void setAnimationStyle(int animationStyle) {
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(animationStyle);
        }
    }

    public void setRangeStart(int year, int month, int day) {
        mStart[0] = year;
        mStart[1] = month;
        mStart[2] = day;
        // The current selection is clamped again into the new range; getYearValue supplies the
        // year.
        applyRange(getYearValue(), npMonth.getValue(), npDay.getValue());
    }

    public void setRangeEnd(int year, int month, int day) {
        mEnd[0] = year;
        mEnd[1] = month;
        mEnd[2] = day;
        applyRange(getYearValue(), npMonth.getValue(), npDay.getValue());
    }

    /** Selects a date, moved into the range if outside it. */
    public void setSelectedItem(int year, int month, int day) {
        applyRange(year, month, day);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        mPickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        mWheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(npYear.getValue());
    }

    public String getSelectedMonth() {
        // Zero padded to two digits with Locale.ROOT, so month 3 gives "03" with ASCII digits in
        // any locale.
        return String.format(Locale.ROOT, "%02d", npMonth.getValue());
    }

    public String getSelectedDay() {
        return String.format(Locale.ROOT, "%02d", npDay.getValue());
    }

    public void show() {
        // Nothing is shown once the activity is finishing.
        if (!mActivity.isFinishing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    private int getYearValue() {
        // A max of 0 is the NumberPicker's starting value, before any range is applied; the end
        // year is used then.
        return npYear.getMaxValue() == 0 ? mEnd[0] : npYear.getValue();
    }

    private void applyRange(int year, int month, int day) {
        int[] date = clampToRange(mStart, mEnd, new int[]{year, month, day});
        // Taking the min and max of both years keeps the year bounds ordered even if the start
        // year is after the end year.
        npYear.setMinValue(Math.min(mStart[0], mEnd[0]));
        npYear.setMaxValue(Math.max(mStart[0], mEnd[0]));
        npYear.setValue(date[0]);
        refreshMonth(date[1]);
        refreshDayTo(date[2]);
        // Changing a NumberPicker's bounds can change its wrapping, so the chosen cycle setting is
        // applied again last.
        setCycleDisable(mCycleDisable);
    }

    private void refreshMonthAndDay() {
        refreshMonth(npMonth.getValue());
        refreshDayTo(npDay.getValue());
    }

    private void refreshDay() {
        refreshDayTo(npDay.getValue());
    }

    private void refreshMonth(int wanted) {
        int year = npYear.getValue();
        // Months are cut only in the boundary years. With start 2020-03-15 and end 2021-02-10,
        // 2020 allows months 3..12, 2021 allows 1..2, and any year between allows 1..12.
        int min = year == mStart[0] ? mStart[1] : 1;
        int max = year == mEnd[0] ? mEnd[1] : 12;
        npMonth.setMinValue(min);
        npMonth.setMaxValue(max);
        npMonth.setValue(Math.max(min, Math.min(max, wanted)));
    }

    private void refreshDayTo(int wanted) {
        int year = npYear.getValue();
        int month = npMonth.getValue();
        // Day bounds are cut only in the start or end month: in the example above 2020-03 allows
        // 15..31 and 2021-02 allows 1..10.
        int min = (year == mStart[0] && month == mStart[1]) ? mStart[2] : 1;
        int max = (year == mEnd[0] && month == mEnd[1]) ? mEnd[2] : daysInMonth(year, month);
        // An end day past the month's length is cut to it, e.g. an end of 2021-02-31 gives 28; min
        // is then held at or below max so the bounds stay ordered.
        max = Math.min(max, daysInMonth(year, month));
        min = Math.min(min, max);
        npDay.setMinValue(min);
        npDay.setMaxValue(max);
        npDay.setValue(Math.max(min, Math.min(max, wanted)));
    }

    static int daysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Calendar months start at 0, hence month - 1, and clear() drops the current time so only
        // year and month count; (2024, 2) gives 29.
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** date moved into [start, end], comparing year, month and day in that order. */
    static int[] clampToRange(int[] start, int[] end, int[] date) {
        // A date outside the range snaps to the nearer end, as a copy so the caller cannot change
        // mStart or mEnd through the result.
        if (compare(date, start) < 0) {
            return start.clone();
        }
        if (compare(date, end) > 0) {
            return end.clone();
        }
        int[] result = date.clone();
        // Inside the range only the day is cut to the month's length, e.g. 2023-02-30 becomes
        // 2023-02-28.
        result[2] = Math.min(result[2], daysInMonth(result[0], result[1]));
        return result;
    }

    private static int compare(int[] a, int[] b) {
        // Compares year, then month, then day, and returns at the first difference; 2020-12-01
        // comes before 2021-01-01 because the years differ.
        for (int i = 0; i < 3; i++) {
            if (a[i] != b[i]) {
                return a[i] < b[i] ? -1 : 1;
            }
        }
        return 0;
    }
}
