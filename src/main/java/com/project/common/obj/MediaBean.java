/*
 * Pairs a media file path with a long duration, both read-only.
 */
package com.project.common.obj;

public class MediaBean {
    private String path;
    private long duration;

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }
}
