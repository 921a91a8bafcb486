/*
 * Single callback invoked when a loading view asks to reload.
 */
package com.project.common.listener;

public interface LoadingReloadListener {
    void onReload();
}
