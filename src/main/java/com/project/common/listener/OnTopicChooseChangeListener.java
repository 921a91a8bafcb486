/*
 * Single no-argument callback signalling that the topic choice changed.
 */
package com.project.common.listener;

public interface OnTopicChooseChangeListener {

    void onTopicChooseChanged();
}
