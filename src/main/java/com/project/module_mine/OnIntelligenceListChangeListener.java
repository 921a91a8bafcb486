/*
 * Callbacks for changes to the user's posts and to one post's comments.
 */
package com.project.module_mine;

public interface OnIntelligenceListChangeListener {
    void onUserIntelligenceChanged();

    void onUserCommentCountChanged(String infoId);

    void onUserCommentListChanged(String infoId);
}
