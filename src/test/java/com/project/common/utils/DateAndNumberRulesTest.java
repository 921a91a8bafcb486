/*
 * Plain JUnit checks of the date and number helpers, run without an Android runner. They cover the
 * gap between two timestamps in seconds, the zodiac sign of a birthday, stepping a compact day
 * string back one day, zero-padded dates joined by a separator, the list's time label and Chinese
 * numerals.
 */
package com.project.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates of the newspapers and of reading time, and numbers as the lists show them.
 */
public class DateAndNumberRulesTest {

    @Test
    public void readingTimeIsWholeSecondsAndUnreadableTimesGiveZero() {
        // The first time minus the second, in seconds: 1 min 15 s gives 75 and one day gives
        // 86400. Text that does not parse, or null, gives 0 instead of throwing.
        assertEquals(75, DateUtils.compareTime("2024-03-01 10:01:15", "2024-03-01 10:00:00"));
        assertEquals(86400, DateUtils.compareTime("2024-03-02 10:00:00", "2024-03-01 10:00:00"));
        assertEquals(0, DateUtils.compareTime("later", "2024-03-01 10:00:00"));
        assertEquals(0, DateUtils.compareTime(null, "2024-03-01 10:00:00"));
    }

    @Test
    public void zodiacOfABirthdayInAnotherFormatIsEmpty() {
        assertEquals("双鱼座", TimeUtils.getZodiac("1990-03-01"));
        // Only the dash-separated birthday is understood; any other layout gives an empty string.
        assertEquals("", TimeUtils.getZodiac("1990年3月1日"));
    }

    @Test
    public void previousNewspaperDayCrossesMonthsAndLeapDays() {
        // Stepping back crosses a leap day, a year boundary and a plain February end; a string
        // that is not in the eight-digit form comes back unchanged.
        assertEquals("20240229", DateUtils.getSpecifiedDayBefore("20240301"));
        assertEquals("20231231", DateUtils.getSpecifiedDayBefore("20240101"));
        assertEquals("20230228", DateUtils.getSpecifiedDayBefore("20230301"));
        assertEquals("2024-3-1", DateUtils.getSpecifiedDayBefore("2024-3-1"));
        assertEquals("2024.01.05", DateUtils.formateDate2(2024, 1, 5, "."));
        assertEquals("2024-12-31", DateUtils.formateDate2(2024, 12, 31, "-"));
    }

    @Test
    public void listTimeShowsClockTodayAndDateOtherwise() {
        Calendar now = Calendar.getInstance();
        // Today's date is built in the same layout so the test passes on any day; a time from
        // today shows only hour and minute.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now.getTime()) + " 08:05:00";
        assertEquals("08:05", DateUtils.getDayTime(today));
        assertEquals("2001-02-03", DateUtils.getDayTime("2001-02-03 04:05:06"));
        // Text that is not a time comes back trimmed.
        assertEquals("刚刚更新", DateUtils.getDayTime(" 刚刚更新 "));
    }

    @Test
    public void episodeNumbersInChineseNumerals() {
        assertEquals("一", NumberFormatUtil.cvt(1, true));
        assertEquals("十", NumberFormatUtil.cvt(10, true));
        assertEquals("十二", NumberFormatUtil.cvt(12, true));
        // The boolean drops the leading one before ten: 12 is 十二 with true and 一十二 with false.
        assertEquals("一十二", NumberFormatUtil.cvt(12, false));
        assertEquals("二十一", NumberFormatUtil.cvt(21, true));
        // A run of zeros inside a number becomes a single 零, as 105, 1005 and 10100 show.
        assertEquals("一百零五", NumberFormatUtil.cvt(105, true));
        assertEquals("一千零五", NumberFormatUtil.cvt(1005, true));
        assertEquals("一万零一百", NumberFormatUtil.cvt(10100, true));
    }

    @Test
    public void aTrillionOrMoreIsWrittenWithItsSection() {
        // Three trillion is written as 三万亿, counted in units of 亿.
        assertEquals("三万亿", NumberFormatUtil.cvt(3000000000000L, true));
    }
}
