package com.project.common.control;

import com.project.common.listener.OnTopicChooseChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered screens that the user's chosen topics changed, so they reload the topic
 * cards. A listener registered twice is told once.
 */
public class TopicChooseManager {

    private static final List<OnTopicChooseChangeListener> listeners = new ArrayList<>();

    public static synchronized void registerChooseState(OnTopicChooseChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void unRegisterChooseState(OnTopicChooseChangeListener listener) {
        listeners.remove(listener);
    }

    public static void changeChooseState() {
        List<OnTopicChooseChangeListener> copy;
        synchronized (TopicChooseManager.class) {
            copy = new ArrayList<>(listeners);
        }
        for (OnTopicChooseChangeListener listener : copy) {
            listener.onTopicChooseChanged();
        }
    }
}
