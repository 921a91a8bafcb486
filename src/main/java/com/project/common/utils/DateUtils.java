package com.project.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates as the screens show and compare them, in the device's time zone.
 */
public class DateUtils {
    static final String FULL_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /**
     * The clock now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTime() {
        return format(FULL_PATTERN).format(new Date());
    }

    /**
     * Whole seconds from startTime to endTime, both "yyyy-MM-dd HH:mm:ss"; 0 when either cannot
     * be read. A start after the end gives a negative count.
     */
    public static int compareTime(String endTime, String startTime) {
        if (TextUtils.isEmpty(endTime) || TextUtils.isEmpty(startTime)) return 0;
        try {
            SimpleDateFormat sdf = format(FULL_PATTERN);
            long diff = sdf.parse(endTime).getTime() - sdf.parse(startTime).getTime();
            return (int) (diff / 1000);
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * A date with two-digit month and day joined by separator: (2024, 1, 5, ".") gives
     * "2024.01.05". month is 1-based.
     */
    public static String formateDate2(int year, int month, int day, String separator) {
        String sep = separator == null ? "" : separator;
        return String.format(Locale.US, "%04d%s%02d%s%02d", year, sep, month, sep, day);
    }

    /**
     * The day before a "yyyyMMdd" date, in the same form ("20240301" gives "20240229"); the text
     * unchanged when it is no such date.
     */
    public static String getSpecifiedDayBefore(String specifiedDay) {
        SimpleDateFormat sdf = format("yyyyMMdd");
        sdf.setLenient(false);
        try {
            Date date = sdf.parse(specifiedDay);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DAY_OF_MONTH, -1);
            return sdf.format(c.getTime());
        } catch (ParseException | NullPointerException e) {
            return specifiedDay;
        }
    }

    public static String getCurrentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * Yesterday as "yyyy年MM月dd日".
     */
    public static String getBeforeDay() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        return format("yyyy年MM月dd日").format(c.getTime());
    }

    /**
     * The number in the year of last week, weeks starting on Monday.
     */
    public static int getBeforeWeek() {
        Calendar c = mondayCalendar();
        c.add(Calendar.WEEK_OF_YEAR, -1);
        return c.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * Monday and Sunday of last week as "MM.dd", in that order.
     */
    public static List<String> getRangeWeek() {
        Calendar c = mondayCalendar();
        c.add(Calendar.WEEK_OF_YEAR, -1);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        SimpleDateFormat sdf = format("MM.dd");
        List<String> range = new ArrayList<>();
        range.add(sdf.format(c.getTime()));
        c.add(Calendar.DAY_OF_MONTH, 6);
        range.add(sdf.format(c.getTime()));
        return range;
    }

    private static Calendar mondayCalendar() {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setMinimalDaysInFirstWeek(4);
        c.setTime(new Date());
        return c;
    }

    /**
     * Last month as "yyyy年MM月".
     */
    public static String getLastMonth() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -1);
        return format("yyyy年MM月").format(c.getTime());
    }

    /**
     * A "yyyy-MM-dd HH:mm[:ss]" time as a list shows it: "HH:mm" for today, "MM-dd" for another
     * day of this year, "yyyy-MM-dd" for another year. Text that is no such time is returned
     * trimmed.
     */
    public static String getDayTime(String time) {
        if (TextUtils.isEmpty(time)) return "";
        String text = time.trim();
        Date date = null;
        for (String pattern : new String[]{FULL_PATTERN, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat sdf = format(pattern);
                sdf.setLenient(false);
                date = sdf.parse(text);
                break;
            } catch (ParseException ignored) {
            }
        }
        if (date == null) return text;
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar now = Calendar.getInstance();
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return format("yyyy-MM-dd").format(date);
        }
        if (then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            return format("HH:mm").format(date);
        }
        return format("MM-dd").format(date);
    }
}
