/*
 * Calls every listener in a static list when changeVolunteerApplyState runs; a listener stays
 * referenced until it is unregistered.
 */
package com.project.module_home.newsview.control;

import com.project.module_home.newsview.listener.OnVolunteerApplyChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered channel pages that the user's volunteer application changed.
 */
public class VolunteerApplyManager {

    private static final List<OnVolunteerApplyChangeListener> listeners = new ArrayList<>();

    public static synchronized void registerVolunteerApplyState(OnVolunteerApplyChangeListener listener) {
        // Ignores null and duplicates, so one change reaches each listener once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void unRegisterVolunteerApplyState(OnVolunteerApplyChangeListener listener) {
        listeners.remove(listener);
    }

    /** 志愿者申请状态改变 */
    public static void changeVolunteerApplyState() {
        // The calls run on a copy and outside the lock, so a listener can register or unregister
        // during its callback without upsetting the loop.
        for (OnVolunteerApplyChangeListener listener : snapshot()) {
            listener.onVolunteerApplyChanged();
        }
    }

    private static synchronized List<OnVolunteerApplyChangeListener> snapshot() {
        return new ArrayList<>(listeners);
    }
}
