/*
 * Carries one public, non-final boolean set at construction and writable afterward.
 */
package com.project.module_video.recommend.bean;

public class VideoBackEvent {

    public boolean isFromVideo;

    public VideoBackEvent(boolean isFromVideo) {
        this.isFromVideo = isFromVideo;
    }
}
