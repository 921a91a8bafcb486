// Stand-in for the iFlytek AIUI SDK's agent (not served): no semantic service. The agent reports
// itself ready, goes to working on a wakeup message, and answers a text written to it
// ("data_type=text") from what the run supplies with setAnswer (the "intent" JSON the service would
// give for that text): a result event in the SDK's form (info names the payload's cnt_id, data holds
// the payload {"intent":...}, sid and the tag of the write). A text with no answer gets an error
// event. Every text written is recorded in TEXTS; events come on the main thread.
package com.iflytek.aiui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AIUIAgent {
    /** The stand-in's error code for a text with no supplied answer. */
    public static final int ERROR_NO_ANSWER = 21101;

    public static final List<String> TEXTS = new CopyOnWriteArrayList<>();

    private static final Map<String, String> ANSWERS = new ConcurrentHashMap<>();
    private static final Charset UTF8 = Charset.forName("utf-8");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String params;
    private AIUIListener listener;
    private int sid;

    private AIUIAgent(String params, AIUIListener listener) {
        this.params = params;
        this.listener = listener;
    }

    /** For the run: the intent JSON (an object) the service answers for this text; null removes it. */
    public static void setAnswer(String text, String intentJson) {
        if (intentJson == null) {
            ANSWERS.remove(text);
        } else {
            ANSWERS.put(text, intentJson);
        }
    }

    public static void clearAnswers() {
        ANSWERS.clear();
    }

    public static AIUIAgent createAgent(Context context, String params, AIUIListener listener) {
        AIUIAgent agent = new AIUIAgent(params, listener);
        agent.post(new AIUIEvent(AIUIEvent.EVENT_STATE, AIUIEvent.STATE_READY, 0, "", null));
        return agent;
    }

    public String getParams() {
        return params;
    }

    public void sendMessage(AIUIMessage message) {
        if (message == null || listener == null) {
            return;
        }
        if (message.msgType == AIUIMessage.CMD_WAKEUP) {
            post(new AIUIEvent(AIUIEvent.EVENT_WAKEUP, 0, 0, "", null));
            post(new AIUIEvent(AIUIEvent.EVENT_STATE, AIUIEvent.STATE_WORKING, 0, "", null));
        } else if (message.msgType == AIUIMessage.CMD_WRITE && param(message.params, "data_type").equals("text")) {
            String text = message.data == null ? "" : new String(message.data, UTF8);
            TEXTS.add(text);
            String intent = ANSWERS.get(text);
            if (intent == null) {
                post(new AIUIEvent(AIUIEvent.EVENT_ERROR, ERROR_NO_ANSWER, 0,
                        "not available: no answer supplied for this text", null));
            } else {
                post(result(intent, param(message.params, "tag")));
            }
        }
    }

    public void destroy() {
        listener = null;
    }

    private AIUIEvent result(String intentJson, String tag) {
        try {
            String cntId = "0";
            JSONObject payload = new JSONObject().put("intent", new JSONObject(intentJson));
            JSONObject info = new JSONObject().put("data", new JSONArray().put(new JSONObject()
                    .put("params", new JSONObject().put("sub", "nlp"))
                    .put("content", new JSONArray().put(new JSONObject().put("cnt_id", cntId).put("dte", "utf8").put("dtf", "json")))));
            Bundle data = new Bundle();
            data.putByteArray(cntId, payload.toString().getBytes(UTF8));
            data.putString("sid", "standin-" + (++sid));
            data.putString("tag", tag);
            data.putLong("eos_rslt", -1);
            return new AIUIEvent(AIUIEvent.EVENT_RESULT, 0, 0, info.toString(), data);
        } catch (JSONException e) {
            return new AIUIEvent(AIUIEvent.EVENT_ERROR, ERROR_NO_ANSWER, 0, "supplied answer is not a JSON object: " + e.getMessage(), null);
        }
    }

    /** The value of key in "k1=v1,k2=v2", or "". */
    private static String param(String params, String key) {
        if (params == null) {
            return "";
        }
        for (String part : params.split(",")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).trim().equals(key)) {
                return part.substring(eq + 1).trim();
            }
        }
        return "";
    }

    private void post(final AIUIEvent event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                AIUIListener l = listener;
                if (l != null) {
                    l.onEvent(event);
                }
            }
        });
    }
}
