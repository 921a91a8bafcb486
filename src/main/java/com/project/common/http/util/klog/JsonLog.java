/*
 * Pretty-prints a JSON object or array string with four-space indentation and writes it to the
 * debug log one line at a time under a header line. Each line gets a border prefix, and the block
 * sits between the opening and closing lines drawn by LogUtilHelper.printLine.
 */
package com.project.common.http.util.klog;

import android.util.Log;

import com.project.common.http.util.LogUtil;
import com.project.common.http.util.LogUtilHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON
 *
 * @说明 打印json
 * 功能。
 */
public class JsonLog {

    /**
     * 打印json
     * @param tag 标识
     * @param msg 信息
     * @param headString 头标题
     */
    public static void printJson(String tag, String msg, String headString) {
        String message;

        try {
            // Only the first character decides the format, so text with leading whitespace, plain
            // text, or JSON that fails to parse is logged unchanged.
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                message = jsonObject.toString(4);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                message = jsonArray.toString(4);
            } else {
                message = msg;
            }
        } catch (JSONException e) {
            message = msg;
        }

        LogUtilHelper.printLine(tag, true);
        message = headString + LogUtil.LINE_SEPARATOR + message;
        String[] lines = message.split(LogUtil.LINE_SEPARATOR);
        for (String line : lines) {
            Log.d(tag, "║ " + line);
        }
        LogUtilHelper.printLine(tag, false);
    }
}
