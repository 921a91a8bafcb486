/*
 * Builds dictation text from a JSON result by taking, for each entry of its word list, the first
 * candidate word.
 */
package com.project.common.obj;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 解析讯飞听写（iat）返回的json结果。
 */
public class JsonParser {

    /**
     * 把一段听写结果拼成文字：结果的"ws"是词的列表，每个词的"cw"是候选词，取每个词的第一个候选"w"。
     * 结果为空或不是合法json时返回已拼出的部分（可能是空串），不会返回null。
     */
    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        if (json == null || json.length() == 0) {
            return ret.toString();
        }
        try {
            // Only this constructor can throw JSONException, because every later read uses opt
            // methods that return null or an empty string. Malformed input therefore ends with an
            // empty result.
            JSONObject joResult = new JSONObject(new JSONTokener(json));
            JSONArray words = joResult.optJSONArray("ws");
            if (words == null) {
                return ret.toString();
            }
            for (int i = 0; i < words.length(); i++) {
                JSONObject word = words.optJSONObject(i);
                if (word == null) {
                    continue;
                }
                JSONArray items = word.optJSONArray("cw");
                if (items == null || items.length() == 0) {
                    continue;
                }
                // Example: {"ws":[{"cw":[{"w":"a"}]},{"cw":[{"w":"b"},{"w":"c"}]}]} gives "ab",
                // since "c" is only a second candidate.
                JSONObject obj = items.optJSONObject(0);
                if (obj != null) {
                    ret.append(obj.optString("w"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
