package com.project.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.project.common.base.MyApplication;
import com.project.common.obj.News;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class Utils {

    /**
     * Counts a click on a named place of the app (eventId such as "A0005") with its label in the
     * analytics of UMeng.
     */
    public static void eventCount(String eventId, String label) {
        Context context = MyApplication.getInstance();
        Log.d("eventCount", eventId + ":" + label);
        if (context != null) {
            MobclickAgent.onEvent(context, eventId, label == null ? "" : label);
        }
    }

    /**
     * The foot line of a news card: the time when there is one, the comment count and the view
     * count when they are above zero. Each view is hidden when its value is missing.
     */
    public static void bottomShowRule(News news, TextView timeTv, TextView commentTv, TextView viewCountTv) {
        if (timeTv != null) {
            String time = news == null ? null : news.getTimestr();
            if (TextUtils.isEmpty(time)) {
                timeTv.setVisibility(View.GONE);
            } else {
                timeTv.setVisibility(View.VISIBLE);
                timeTv.setText(time.trim());
            }
        }
        if (commentTv != null) {
            long comments = parseCount(news == null ? null : news.getCommentcount());
            if (comments > 0) {
                commentTv.setVisibility(View.VISIBLE);
                commentTv.setText(getFormatNumber(comments) + "评论");
            } else {
                commentTv.setVisibility(View.GONE);
            }
        }
        if (viewCountTv != null) {
            long views = parseCount(news == null ? null : news.getViewcount());
            if (views > 0) {
                viewCountTv.setVisibility(View.VISIBLE);
                viewCountTv.setText(getFormatNumber(views) + "阅读");
            } else {
                viewCountTv.setVisibility(View.GONE);
            }
        }
    }

    private static long parseCount(String count) {
        if (TextUtils.isEmpty(count)) return 0;
        try {
            return (long) Double.parseDouble(count.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Counts under 10000 as they are (1234), larger ones in 万 with one decimal, rounded down
     * (12345 gives "1.2万", 20000 gives "2万").
     */
    public static String getFormatNumber(double number) {
        if (number < 10000) {
            return String.valueOf((long) number);
        }
        BigDecimal wan = new BigDecimal(number).divide(new BigDecimal(10000), 1, RoundingMode.DOWN);
        return wan.stripTrailingZeros().toPlainString() + "万";
    }

    /**
     * A duration in milliseconds as minutes and seconds, e.g. 65000 gives "01:05"; an hour or more
     * keeps counting in minutes ("75:00").
     */
    public static String formatTime(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    /**
     * A play position in milliseconds, "mm:ss" under an hour and "H:mm:ss" from an hour on.
     */
    public static String generateTime(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    public static int sp2px(Context context, float spValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scale + 0.5f);
    }
}
