/*
 * Fans three kinds of change out to every registered listener in registration order: a general
 * state change, a new comment count and a new comment list, each passed on as given. All state is
 * one static list shared across the whole process.
 */
package com.project.module_intelligence.control;

import com.project.module_intelligence.listener.OnIntelligenceListChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Static registry of list-change listeners. changeList is private; listeners are added by
 * registerIntelligenceState and removed by unRegisterIntelligenceState.
 */
public class UserIntelligenceManager {
    private static List<OnIntelligenceListChangeListener> changeList = new ArrayList<>();

    public static void changeIntelligenceState() {
        for (int i = 0; i < changeList.size(); i++) {
            OnIntelligenceListChangeListener listener = changeList.get(i);
            // Null entries are skipped; registering null does add one, since contains finds no
            // null the first time.
            if (listener != null) {
                listener.onUserIntelligenceChanged();
            }
        }
    }

    public static void registerIntelligenceState(OnIntelligenceListChangeListener listener) {
        // contains uses equals, so registering the same listener twice keeps a single entry, and
        // that listener is notified once per change.
        if (!changeList.contains(listener)) {
            changeList.add(listener);
        }
    }

    public static void unRegisterIntelligenceState(OnIntelligenceListChangeListener listener) {
        changeList.remove(listener);
    }

    public static void changeIntelligenceCommentCount(String commentCount) {
        for (int i = 0; i < changeList.size(); i++) {
            OnIntelligenceListChangeListener listener = changeList.get(i);
            if (listener != null) {
                listener.onUserCommentCountChanged(commentCount);
            }
        }
    }

    public static void changeIntelligenceCommentList(String commentList) {
        for (int i = 0; i < changeList.size(); i++) {
            OnIntelligenceListChangeListener listener = changeList.get(i);
            if (listener != null) {
                listener.onUserCommentListChanged(commentList);
            }
        }
    }
}
