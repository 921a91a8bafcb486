/*
 * Callbacks for changes to a user's intelligence items, comment list or comment count.
 */
package com.project.module_intelligence.listener;

public interface OnIntelligenceListChangeListener {
    void onUserIntelligenceChanged();
    void onUserCommentListChanged(String dataTime);
    void onUserCommentCountChanged(String sourceId);
}
