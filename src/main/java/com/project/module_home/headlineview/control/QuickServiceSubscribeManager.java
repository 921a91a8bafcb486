/*
 * Keeps one process-wide list of listeners and calls each of them when changeSubscribeState runs.
 * Register and unregister lock on the class. The broadcast copies the list under that lock and
 * then calls the listeners outside it, so a listener can register or unregister from inside its
 * own callback without upsetting the loop.
 */
package com.project.module_home.headlineview.control;

import com.project.module_home.headlineview.listener.OnQuickServiceSubscribeChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered pages that the user subscribed to or dropped a quick service, so that
 * they reload their service cards.
 */
public class QuickServiceSubscribeManager {

    /**
     * Static, so a registered page stays referenced until it unregisters.
     */
    private static final List<OnQuickServiceSubscribeChangeListener> listeners = new ArrayList<>();

    public static synchronized void registerSubscribeState(OnQuickServiceSubscribeChangeListener listener) {
        // Null and an already-held listener are skipped, so each listener is called once per
        // change however often it registers.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void unregisterSubscribeState(OnQuickServiceSubscribeChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * 快捷服务订阅状态改变
     */
    public static void changeSubscribeState() {
        for (OnQuickServiceSubscribeChangeListener listener : snapshot()) {
            listener.onQuickServiceSubscribeChanged();
        }
    }

    private static synchronized List<OnQuickServiceSubscribeChangeListener> snapshot() {
        return new ArrayList<>(listeners);
    }
}
