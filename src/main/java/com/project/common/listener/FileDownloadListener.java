/*
 * Callback pair reporting whether a file download failed or succeeded.
 */
package com.project.common.listener;

public interface FileDownloadListener {

    void onFail();

    void onSuccess();
}
