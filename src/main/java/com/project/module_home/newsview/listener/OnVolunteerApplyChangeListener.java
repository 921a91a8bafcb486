package com.project.module_home.newsview.listener;

/**
 * Told when the user's own volunteer application changed (sent or updated), so a channel page can
 * refresh its volunteer header.
 */
public interface OnVolunteerApplyChangeListener {
    void onVolunteerApplyChanged();
}
