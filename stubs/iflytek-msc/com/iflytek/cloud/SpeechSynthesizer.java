// Stand-in for the iFlytek MSC speech synthesis engine (not served): no audio is made. Each text
// given to startSpeaking is recorded in SPOKEN; the engine then reports, on the main thread,
// onSpeakBegin, full buffer and speak progress and onCompleted(null), as if it had been spoken.
// pauseSpeaking holds the completion until resumeSpeaking; stopSpeaking drops it.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class SpeechSynthesizer {
    /** Every text the project asked to speak, in order. */
    public static final List<String> SPOKEN = new CopyOnWriteArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private SynthesizerListener listener;
    private int session;
    private boolean paused;
    private boolean completionHeld;
    private boolean destroyed;

    private SpeechSynthesizer() {
    }

    /**
     * Every call builds a new engine, and the init listener always gets SUCCESS on a later
     * main-thread turn; in the MSC SDK there is one synthesizer instance, and onInit can report a
     * failure code.
     */
    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener initListener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (initListener != null) {
            synthesizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    initListener.onInit(ErrorCode.SUCCESS);
                }
            });
        }
        return synthesizer;
    }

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

    public boolean isSpeaking() {
        return listener != null;
    }

    /**
     * Buffer and speak progress each jump straight to 100 in one callback, and completion follows
     * in the same main-thread task; in the SDK they rise step by step as audio is made and played.
     */
    public int startSpeaking(final String text, final SynthesizerListener l) {
        if (destroyed) {
            return ErrorCode.ERROR_ENGINE_BUSY;
        }
        SPOKEN.add(text);
        listener = l;
        paused = false;
        completionHeld = false;
        final int current = ++session;
        final int length = text == null ? 0 : text.length();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (current != session || l == null) {
                    return;
                }
                l.onSpeakBegin();
                l.onBufferProgress(100, 0, length, null);
                l.onSpeakProgress(100, 0, length);
                complete(current);
            }
        });
        return ErrorCode.SUCCESS;
    }

    private void complete(int current) {
        if (current != session) {
            return;
        }
        if (paused) {
            completionHeld = true;
            return;
        }
        SynthesizerListener l = listener;
        listener = null;
        if (l != null) {
            l.onCompleted(null);
        }
    }

    public void pauseSpeaking() {
        if (listener != null && !paused) {
            paused = true;
            listener.onSpeakPaused();
        }
    }

    public void resumeSpeaking() {
        if (listener != null && paused) {
            paused = false;
            listener.onSpeakResumed();
            if (completionHeld) {
                completionHeld = false;
                final int current = session;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        complete(current);
                    }
                });
            }
        }
    }

    public void stopSpeaking() {
        listener = null;
        paused = false;
        completionHeld = false;
        session++;
    }

    public boolean destroy() {
        stopSpeaking();
        destroyed = true;
        return true;
    }
}
