// Stand-in for the iFlytek MSC speech SDK's dictation engine (not served): nothing is recorded or
// sent anywhere. The spoken text is what the run supplies with setSpokenText: a session started
// with startListening reports onBeginOfSpeech and then, while listening, the text as a partial
// result (isLast false), so callers can read it before they stop; stopListening ends the session
// with onEndOfSpeech and the last result: after that partial, the closing segment (sn 2, no text),
// else the whole text (sn 1). Results have the JSON form the SDK gives ({"sn":1,"ls":false,
// "pgs":"apd","ws":[{"cw":[{"w":text}]}]}). With no text supplied there is no partial result and
// the session ends with onError(ERROR_NO_SPEECH). cancel drops the session silently. All callbacks
// come on the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private static volatile String spokenText;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private RecognizerListener listener;
    private int session;
    private boolean partialDelivered;
    private boolean destroyed;

    private SpeechRecognizer() {
    }

    /** For the run: what the user "says" in every following session; null for silence. */
    public static void setSpokenText(String text) {
        spokenText = text;
    }

    public static String getSpokenText() {
        return spokenText;
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener initListener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (initListener != null) {
            recognizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    initListener.onInit(ErrorCode.SUCCESS);
                }
            });
        }
        return recognizer;
    }

    /** "params" with a null value clears every parameter set before. */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            parameters.clear();
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    public boolean isListening() {
        return listener != null;
    }

    public int startListening(final RecognizerListener l) {
        if (destroyed || l == null) {
            return ErrorCode.ERROR_ENGINE_BUSY;
        }
        listener = l;
        partialDelivered = false;
        final int current = ++session;
        final String text = spokenText;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (current == session && listener == l) {
                    l.onBeginOfSpeech();
                }
            }
        });
        if (text != null && text.length() != 0) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (current == session && listener == l) {
                        partialDelivered = true;
                        l.onResult(new RecognizerResult(resultJson(1, text, false)), false);
                    }
                }
            });
        }
        return ErrorCode.SUCCESS;
    }

    public void stopListening() {
        final RecognizerListener l = listener;
        if (l == null) {
            return;
        }
        listener = null;
        final String text = spokenText;
        final boolean afterPartial = partialDelivered;
        handler.post(new Runnable() {
            @Override
            public void run() {
                l.onEndOfSpeech();
                if (afterPartial) {
                    l.onResult(new RecognizerResult(resultJson(2, "", true)), true);
                } else if (text == null || text.length() == 0) {
                    l.onError(new SpeechError(ErrorCode.ERROR_NO_SPEECH, "no speech: the run supplied no spoken text"));
                } else {
                    l.onResult(new RecognizerResult(resultJson(1, text, true)), true);
                }
            }
        });
    }

    public void cancel() {
        listener = null;
        session++;
    }

    public boolean destroy() {
        cancel();
        destroyed = true;
        return true;
    }

    static String resultJson(int sn, String text, boolean last) {
        try {
            JSONObject word = new JSONObject().put("bg", 0)
                    .put("cw", new JSONArray().put(new JSONObject().put("w", text).put("sc", 0)));
            return new JSONObject().put("sn", sn).put("ls", last).put("bg", 0).put("ed", 0)
                    .put("pgs", "apd").put("ws", new JSONArray().put(word)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
