/*
 * Keeps a process-wide list of listeners and calls each of them whenever
 * changeOrgVolunteerApplyState runs; register and unregister change the list under the class lock.
 */
package com.project.module_home.newsview.control;

import com.project.module_home.newsview.listener.OnOrgVolunteerApplyChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered channel pages that the user's volunteer organisation application changed.
 */
public class OrgVolunteerApplyManager {

    private static final List<OnOrgVolunteerApplyChangeListener> listeners = new ArrayList<>();

    public static synchronized void registerOrgVolunteerApplyState(OnOrgVolunteerApplyChangeListener listener) {
        // Null and an already registered listener are ignored, so each listener is called once per
        // change.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void unRegisterOrgVolunteerApplyState(OnOrgVolunteerApplyChangeListener listener) {
        listeners.remove(listener);
    }

    /** 志愿组织申请状态改变 */
    public static void changeOrgVolunteerApplyState() {
        // Loops over a copy taken under the lock, so a listener may unregister itself during the
        // calls.
        for (OnOrgVolunteerApplyChangeListener listener : snapshot()) {
            listener.onOrgVolunteerApplyChanged();
        }
    }

    private static synchronized List<OnOrgVolunteerApplyChangeListener> snapshot() {
        return new ArrayList<>(listeners);
    }
}
