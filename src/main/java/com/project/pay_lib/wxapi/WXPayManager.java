package com.project.pay_lib.wxapi;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes the result of a WeChat payment, which arrives in the app's WXPayEntryActivity, to every
 * screen that registered for it.
 */
public class WXPayManager {

    private static final List<WXPayListener> LISTENERS = new ArrayList<>();

    /**
     * A listener registered twice hears each result once.
     */
    public static synchronized void registerWXPayListener(WXPayListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static synchronized void unRegisterWXPayListener(WXPayListener listener) {
        LISTENERS.remove(listener);
    }

    /**
     * Hands the result code to each registered listener, in registration order; a listener may
     * unregister itself while being told.
     */
    public static void changeWXPayState(int errCode) {
        List<WXPayListener> listeners;
        synchronized (WXPayManager.class) {
            listeners = new ArrayList<>(LISTENERS);
        }
        for (WXPayListener listener : listeners) {
            listener.wxPayState(errCode);
        }
    }
}
