/*
 * Exercises the date helpers and the DatePicker dialog. JudgeDate.isDate checks stored strings for
 * validity. DatePicker.clampToRange works as a pure function on {year, month, day} arrays. The
 * picker's selection, listener and submit button are driven under Robolectric.
 */
package com.project.common.view.datepicker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.project.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The birthday pickers of the registration forms: stored dates are checked before use and the
 * picked date stays a real date inside the range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatePickerTest {

    @Test
    public void isDateAcceptsOnlyWholeRealDates() {
        assertTrue(JudgeDate.isDate("1990-02-28", "yyyy-MM-dd"));
        // February 30 is rejected, so the check does not let an impossible day roll over into
        // March.
        assertFalse(JudgeDate.isDate("1990-02-30", "yyyy-MM-dd"));
        // Trailing characters after a valid date also fail, so the whole string must match the
        // pattern.
        assertFalse(JudgeDate.isDate("1990-02-28x", "yyyy-MM-dd"));
        assertFalse(JudgeDate.isDate("", "yyyy-MM-dd"));
        // Empty and null input give false rather than throwing.
        assertFalse(JudgeDate.isDate(null, "yyyy-MM-dd"));
    }

    @Test
    public void datesAreKeptInsideTheRangeAndTheMonth() {
        int[] start = {1920, 1, 1};
        int[] end = {2020, 6, 15};
        // A date before the start is replaced by the start date, and one after the end by the end
        // date.
        assertArrayEquals(start, DatePicker.clampToRange(start, end, new int[]{1900, 5, 5}));
        assertArrayEquals(end, DatePicker.clampToRange(start, end, new int[]{2021, 1, 1}));
        // Inside the range, a day past the month's end is cut to that month's last day; 2019 is
        // not a leap year, so February 31 becomes 28.
        assertArrayEquals(new int[]{2019, 2, 28}, DatePicker.clampToRange(start, end, new int[]{2019, 2, 31}));
    }

    @Test
    public void pickerReportsTheSelectedDatePadded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DatePicker picker = new DatePicker(activity);
        final String[] picked = new String[3];
        picker.setRangeStart(1920, 1, 1);
        picker.setRangeEnd(2020, 6, 15);
        // August 2020 lies past the range end of June 15, 2020.
        picker.setSelectedItem(2020, 8, 3);
        // Past the end of the range the end date is selected.
        assertEquals("2020-06-15", picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());

        // The getters above are joined into "2020-06-15", so they return zero-padded text, not
        // ints.
        picker.setSelectedItem(1990, 3, 5);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                picked[0] = year;
                picked[1] = month;
                picked[2] = day;
            }
        });
        picker.show();
        // Submit is found on the latest dialog Robolectric recorded, the one show() just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_date_picker_submit).performClick();
        // Month and day arrive as two-digit strings, so 3 and 5 become "03" and "05".
        assertArrayEquals(new String[]{"1990", "03", "05"}, picked);
        // Submit also dismisses the picker.
        assertFalse(picker.isShowing());
    }
}
