package com.project.common.http.control;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered screens that the user's subscriptions changed. A screen unregisters when it
 * is destroyed; clear drops every listener (on logout).
 */
public class UserSubscribeManager {

    private static final List<OnSubscribeListChangeListener> listeners = new ArrayList<>();

    public static synchronized void registerSubscribeState(OnSubscribeListChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void unRegisterSubscribeState(OnSubscribeListChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * 订阅状态改变
     */
    public static void changeSubscribeState() {
        for (OnSubscribeListChangeListener listener : snapshot()) {
            listener.onUserSubscribeChanged();
        }
    }

    /**
     * 新闻列表中订阅号 subId 的订阅状态变为 subFlag
     */
    public static void changeNewsListSubscribeState(String subId, boolean subFlag) {
        for (OnSubscribeListChangeListener listener : snapshot()) {
            listener.onNewsListUserSubscribeChanged(subId, subFlag);
        }
    }

    public static synchronized void clear() {
        listeners.clear();
    }

    private static synchronized List<OnSubscribeListChangeListener> snapshot() {
        return new ArrayList<>(listeners);
    }
}
