package com.project.module_home.newsview.listener;

/**
 * Told when the user's application as a volunteer organisation changed (sent or updated).
 */
public interface OnOrgVolunteerApplyChangeListener {
    void onOrgVolunteerApplyChanged();
}
