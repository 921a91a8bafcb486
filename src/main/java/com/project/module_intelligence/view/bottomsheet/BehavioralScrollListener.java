package com.project.module_intelligence.view.bottomsheet;

import org.jetbrains.annotations.NotNull;

/**
 * Told when a BehavioralScrollView scrolls (old and new scrollY) and when its state changes
 * (old and new state).
 */
public interface BehavioralScrollListener {
    void onScrollChanged(@NotNull BehavioralScrollView scrollView, int from, int to);

    void onStateChanged(@NotNull BehavioralScrollView scrollView, int from, int to);
}
