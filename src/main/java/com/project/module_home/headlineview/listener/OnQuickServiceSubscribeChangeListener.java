package com.project.module_home.headlineview.listener;

/**
 * Told when the user's quick services (the service cards of the headline page) changed.
 */
public interface OnQuickServiceSubscribeChangeListener {
    void onQuickServiceSubscribeChanged();
}
