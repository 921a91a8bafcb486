/*
 * Broadcasts post and comment changes to registered OnIntelligenceListChangeListener objects
 * through one static list shared across the process. Callers register once, and each change method
 * walks the list in registration order and calls the matching callback.
 */
package com.project.module_mine;

import java.util.ArrayList;
import java.util.List;

public class UserIntelligenceManager {
    /**
     * Keeps registration order; registerIntelligenceState refuses an entry already present by
     * equals.
     */
    private static List<OnIntelligenceListChangeListener> list = new ArrayList<>();

    public static void changeIntelligenceState() {
        int position = 0;
        // The size is read again on every pass, so a listener registered during dispatch is also
        // called in the same pass, and indexing avoids the ConcurrentModificationException a
        // for-each loop would raise on such an addition.
        while (position < list.size()) {
            OnIntelligenceListChangeListener onMessageFlagChangedListener = list.get(position);
            // A null can be registered once, so null entries are skipped.
            if (onMessageFlagChangedListener != null)
                onMessageFlagChangedListener.onUserIntelligenceChanged();
            position++;
        }
    }

    public static void registerIntelligenceState(OnIntelligenceListChangeListener onMessageFlagChangedListener) {
        if (!list.contains(onMessageFlagChangedListener))
            list.add(onMessageFlagChangedListener);
    }

    public static void changeIntelligenceCommentCount(String infoId) {
        int position = 0;
        while (position < list.size()) {
            OnIntelligenceListChangeListener onMessageFlagChangedListener = list.get(position);
            if (onMessageFlagChangedListener != null)
                onMessageFlagChangedListener.onUserCommentCountChanged(infoId);
            position++;
        }
    }
    public static void changeIntelligenceCommentList(String infoId) {
        int position = 0;
        while (position < list.size()) {
            OnIntelligenceListChangeListener onMessageFlagChangedListener = list.get(position);
            if (onMessageFlagChangedListener != null)
                onMessageFlagChangedListener.onUserCommentListChanged(infoId);
            position++;
        }
    }
}
