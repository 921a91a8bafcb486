package com.project.common.videoprocessor.util;

/**
 * Progress of a {@link com.project.common.videoprocessor.VideoProcessor} run. Both methods are
 * called on the thread that runs process().
 */
public interface VideoProgressListener {
    /**
     * @param progress share of the clip written so far, 0 to 1
     */
    void onProgress(float progress);

    /**
     * The output file is complete.
     */
    void onSuccess();
}
