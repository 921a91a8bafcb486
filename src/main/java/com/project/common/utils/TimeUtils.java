/*
 * Converts epoch-millisecond strings, date strings and Date values into display text: relative
 * ages and countdowns with Chinese unit suffixes, fixed-pattern timestamps, weekday names and star
 * signs. The zodiac path runs from the string or millisecond overloads through string2Date or
 * millis2Date into the Date overload, which reads month and day from a Calendar and indexes the
 * two parallel tables. Only the yyyy-MM-dd format is shared state, cached per thread; every other
 * method builds its own formatter on each call.
 */
package com.project.common.utils;

import android.util.Log;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * Expects epoch milliseconds as a decimal string, and a non-numeric value makes Long.parseLong
     * throw NumberFormatException. Only the largest non-zero unit is reported: a gap of 90061000
     * ms (1 d 1 h 1 min 1 s) yields "1天前".
     */
    public static String getPassedTime(String time) {
        if (CommonAppUtil.isEmpty(time)) {
            return "";
        }

        Date timeDate = new Date(Long.parseLong(time));
        Date nowDate = new Date(System.currentTimeMillis());

        long diff = (nowDate.getTime() - timeDate.getTime());
        // Each unit is taken modulo the next larger one, so seconds and minutes stay within 0..59
        // and hours within 0..23, while days are unbounded.
        long sec = diff / 1000 % 60;
        long minute = diff / (60 * 1000) % 60;
        long hour = diff / (60 * 60 * 1000) % 24;
        long day = diff / (24 * 60 * 60 * 1000);

        int second = Long.valueOf(sec).intValue();
        int min = Long.valueOf(minute).intValue();
        int h = Long.valueOf(hour).intValue();
        int d = Long.valueOf(day).intValue();
        if (d > 0) {
            return Integer.toString(d) + "天前";
        } else if (h > 0) {
            return Integer.toString(h) + "小时前";
        } else if (min > 0) {
            return Integer.toString(min) + "分钟前";
        } else {
            return Integer.toString(second) + "秒前";
        }
    }

    /**
     * Mirrors getPassedTime for a moment ahead of now: the difference is target minus now, and the
     * same unit cascade picks the largest non-zero unit with a "后" suffix.
     */
    public static String getToNowTime(String time) {
        Date nowDate = new Date(System.currentTimeMillis());
        Date timeDate = new Date(Long.parseLong(time));

        long diff = (timeDate.getTime() - nowDate.getTime());
        long sec = diff / 1000 % 60;
        long minute = diff / (60 * 1000) % 60;
        long hour = diff / (60 * 60 * 1000) % 24;
        long day = diff / (24 * 60 * 60 * 1000);

        int second = (int) sec;
        int min = (int) minute;
        int h = (int) hour;
        int d = (int) day;
        if (d > 0) {
            return Integer.toString(d) + "天后";
        } else if (h > 0) {
            return Integer.toString(h) + "小时后";
        } else if (min > 0) {
            return Integer.toString(min) + "分钟后";
        } else {
            return Integer.toString(second) + "秒后";
        }
    }

    public static String getTopicTime(String time) {
        // Month-day plus 24-hour clock, with the year omitted, in the device's default time zone.
        DateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        return format.format(new Date(Long.parseLong(time)));
    }

    public static String getNoticationTime() {
        DateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(new Date());
    }

    public static String getPaymentString() {
        // A 14-digit local timestamp running from year down to second, so values sort the same way
        // as text and as time.
        DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        return format.format(new Date());
    }


    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and compares at second resolution. Up to 60 s gives "刚刚", up to
     * an hour gives whole minutes rounded down (150 s gives "2分钟前"), and anything older gives
     * "MM-dd HH:mm". Empty, null or unparsable input returns "".
     */
    public static String fromToday(String time) {
        String re_time = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//初始化Formatter的转换格式。这里表示的是2000-3-23 23:23:23
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd");
        SimpleDateFormat sdf3 = new SimpleDateFormat("HH:mm");
        Date mDate = new Date();

        long minutes = 0;

        try {
            if("".equals(time) || time == null){
                re_time = "";
            }else {
                mDate = sdf1.parse(time);
                long timeD = mDate.getTime() / 1000;//得到毫秒数    除以1000是为了转换成秒
                long nowTime = new Date().getTime() / 1000;
                long diff = nowTime - timeD;
                if (diff <= 60) {
                    re_time = "刚刚";
                } else if (diff > 60 && diff <= 60 * 60) {
                    minutes = diff / (60);
                    re_time = minutes + "分钟前";
                } else {
                    re_time = sdf2.format(mDate) + " " + sdf3.format(mDate);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return re_time;
    }


    /** 星座名称，从水瓶座开始 */
    private static final String[] ZODIAC = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
        "天秤座", "天蝎座", "射手座", "摩羯座"};
    /** 每月中星座交界的日期 */
    private static final int[] ZODIAC_FLAGS = {20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22};



    /** 出生日期字符串转星座 */
    public static String getZodiac(String birthday) {
        // Parses with the per-thread yyyy-MM-dd format from getDefaultFormat.
        return getZodiac(string2Date(birthday, getDefaultFormat()));
    }

    /** 出生日期字符串转星座 */
    public static String getZodiac(String birthday, @NonNull DateFormat format) {
        return getZodiac(string2Date(birthday, format));
    }

    /** 出生日期转星座 */
    public static String getZodiac(Date birthday) {
        // An unparsable birthday string arrives here as null and gives "".
        if (birthday == null) {
            return "";
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(birthday);
        return getZodiac(cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    /** 出生日期毫秒值转星座 */
    public static String getZodiac(long birthday) {
        return getZodiac(millis2Date(birthday));
    }

    /** 出生月、日转星座 */
    public static String getZodiac(int month, int day) {
        // ZODIAC_FLAGS[m-1] is the first day in month m of the sign at ZODIAC index m-1. Earlier
        // days fall to the previous sign at (month+10)%12. For example, January 10 is below 20, so
        // index 11 gives 摩羯座, while March 21 reaches 21 and gives index 2, 白羊座. Month must be
        // 1..12, or the array access throws.
        return ZODIAC[day < ZODIAC_FLAGS[month - 1] ? (month + 10) % 12 : month - 1];
    }

    /**
     * 将字符串转为日期，解析失败返回null
     */
    public static Date string2Date(String time, @NonNull DateFormat format) {
        // The ParseException is only printed, and the caller gets null, which getZodiac(Date)
        // turns into an empty string.
        try {
            return format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String millToTime(long time_mill)
    {

        // Formatting in GMT makes a millisecond duration read as elapsed minutes and seconds, with
        // no local offset added. 125000 gives "02:05", and whole hours are dropped, so 3725000
        // also gives "02:05".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return simpleDateFormat.format(new java.util.Date(time_mill));

    }
    /**
     * 毫秒时间戳 转 Date
     */
    public static Date millis2Date(long millis) {
        return new Date(millis);
    }
    /** 线程变量 格式化日期类 */
    private static final ThreadLocal<SimpleDateFormat> SDF_THREAD_LOCAL = new ThreadLocal<>();

    /**
     * 获取默认的时间格式
     *
     * @return 返回yyyy-MM-dd
     */
    private static SimpleDateFormat getDefaultFormat() {
        // SimpleDateFormat is not thread-safe, so each thread lazily builds and keeps its own
        // instance rather than sharing one.
        SimpleDateFormat simpleDateFormat = SDF_THREAD_LOCAL.get();
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SDF_THREAD_LOCAL.set(simpleDateFormat);
        }
        return simpleDateFormat;
    }

    public static String getWeekOfDate(long millis) {
        Date dt = new Date(millis);
        String[] weekDays = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes weekDays
        // directly.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        Log.d("zlx", "timeposition:" + w);
        if (w < 0) {
            w = 0;
        }

        return weekDays[w];
    }

    /**
     * Joins the yyyy-MM-dd date and the weekday name from getWeekOfDate with a hyphen, both taken
     * in the device's time zone.
     */
    public static String getDateAndWeek(long millis){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(millis);
        String time = sdf.format(date);
        time = time+"-"+getWeekOfDate(millis);
        return time;
    }

    /**
     * Keeps only the text before the first space of the input, then prefixes the current year and
     * appends the weekday name of the current day. Neither the year nor the weekday is derived
     * from the input.
     */
    public static String getStringTimeToWeek(String time){
        Calendar cal=Calendar.getInstance();
        int year=cal.get(Calendar.YEAR);
        int w = cal.get(Calendar.DAY_OF_WEEK);

        String[] weekDays = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
        String[] times = time.split(" ");
        String data = times[0];
        return year+"-"+data+"-"+weekDays[w-1];
    }
    /**
     * Slash-separated date and 24-hour time joined by a hyphen.
     */
    public static String getDateString(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd-HH:mm");
        Date date = new Date(millis);
        return sdf.format(date);
    }

    /**
     * Gives the same output as getDateAndWeek for the current moment.
     */
    public static String getNowDateString() {
        long millis = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String time = sdf.format(date);
        time = time+"-"+getWeekOfDate(millis);
        return time;
    }
}
