package com.project.module_robot.chat.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers of the robot chat's voice messages.
 */
public class Utils {

    private Utils() {
    }

    /**
     * A voice message's length, given in milliseconds, as minutes and seconds ("01:05"); the same
     * form as the app's other durations.
     */
    public static String formatTime(Long millis) {
        return com.project.common.utils.Utils.formatTime(millis == null ? 0 : millis);
    }

    /**
     * The current time to the millisecond (yyyyMMddHHmmssSSS), which names each recording so that
     * a new one never overwrites the last.
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
