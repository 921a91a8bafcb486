/*
 * Writes messages to the Android log in pieces of at most 3000 characters. Each v, d, i, w and e
 * overload checks TaltaLioTask's debug flag and then passes a numeric level to show(level, tag,
 * msg). That method trims the message and emits each piece at that level. The one-argument
 * show(msg) writes at info level and skips the flag check. The flag is read through
 * TaltaLioTask.getInstance() on every call, so turning debug on or off takes effect from the next
 * call.
 */
package com.taltalio.paysdk.utils;

import android.util.Log;

/**
 * Logging wrappers that write only while TaltaLioTask's debug flag is on. The one-argument overloads
 * use the tag "TaltaLio".
 */
public class PayLogs {


    /**
     * Level 0 selects Log.v in show; the d, i, w and e pairs below pass 1 to 4 in the same way.
     */
    public static void v( final String tag, final String msg) {
        if (TaltaLioTask.getInstance().getDebug()) {
            show(0, tag, msg);
        }
    }

    public static void v( final String msg) {
        if (TaltaLioTask.getInstance().getDebug()) {
            show(0, "TaltaLio", msg);
        }
    }

    public static void d( final String tag, final String msg) {
        if (TaltaLioTask.getInstance().getDebug()) {
            show(1, tag, msg);
        }
    }

    public static void d( final String msg) {
        if (TaltaLioTask.getInstance().getDebug()) {
            show(1, "TaltaLio", msg);
        }
    }

    public static void i( final String tag, final String msg) {
        if (TaltaLioTask.getInstance().getDebug()) {
            show(2, tag, msg);
        }
    }

    public static void i( final String msg) {
        if (TaltaLioTask.getInstance().getDebug()) {
            show(2, "TaltaLio", msg);
        }
    }

    public static void w( final String tag, final String msg) {
        if (TaltaLioTask.getInstance().getDebug()) {
            show(3, tag, msg);
        }
    }

    public static void w( final String msg) {
        if (TaltaLioTask.getInstance().getDebug()) {
            show(3, "TaltaLio", msg);
        }
    }

    public static void e( final String tag, final String msg) {
        if (TaltaLioTask.getInstance().getDebug()) {
            show(4, tag, msg);
        }
    }

    public static void e( final String msg) {
        if (TaltaLioTask.getInstance().getDebug()) {
            show(4, "TaltaLio", msg);
        }
    }

    /**
     * Writes at info level under "TaltaLio" without checking the debug flag. A null msg throws
     * NullPointerException at trim().
     */
    public static void show(final String msg){
        final String str = msg.trim();
        final String tag = "TaltaLio";
        for (int i1 = 0; i1 < str.length(); ) {
            String log = str.length() <= i1 + 3000 ? str.substring(i1) : str.substring(i1, i1 + 3000);
            Log.i(tag, log.trim());
            i1 += 3000;
        }
    }



    // level: 0 verbose, 1 debug, 2 info, 3 warn, 4 error
    public static void show(final int level, final String tag, final String msg) {
        // A null msg throws NullPointerException here. An empty or all-whitespace msg trims to
        // length zero, so the loop never runs and nothing is logged.
        final String str = msg.trim();
        // Each pass takes the next 3000 characters, or whatever remains when fewer are left.
        // Example: a 7000-character message gives pieces starting at 0, 3000 and 6000, and the
        // last piece holds 1000 characters.
        for (int i1 = 0; i1 < str.length(); ) {
            String log = null;
            if (str.length() <= i1 + 3000)
                log = str.substring(i1);
            else {
                if (i1 + 3000 > str.length())
                    log = str.substring(i1, str.length());
                else
                    log = str.substring(i1, i1 + 3000);
            }
            // Each piece is trimmed again, so whitespace at a 3000-character cut is left out of
            // the logged text. A level outside 0 to 4 logs nothing, though the loop still walks
            // the whole message.
            switch (level) {
                case 0:
                    Log.v(tag, log.trim());
                    break;
                case 1:
                    Log.d(tag, log.trim());
                    break;
                case 2:
                    Log.i(tag, log.trim());
                    break;
                case 3:
                    Log.w(tag, log.trim());
                    break;
                case 4:
                    Log.e(tag, log.trim());
                    break;
                default:
                    break;
            }
            i1 += 3000;
        }
    }
}
