package com.project.common.view.datepicker;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Checks date strings against a pattern.
 */
public class JudgeDate {

    /**
     * True when the whole of date is a real date in the pattern, e.g. "1990-02-28" for
     * "yyyy-MM-dd"; "1990-02-30", "1990-2-3x" or null are not.
     */
    public static boolean isDate(String date, String pattern) {
        if (date == null || pattern == null) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        try {
            if (format.parse(date, position) == null) {
                return false;
            }
        } catch (IllegalArgumentException e) {
            return false;
        }
        return position.getIndex() == date.length();
    }

    private JudgeDate() {
    }
}
