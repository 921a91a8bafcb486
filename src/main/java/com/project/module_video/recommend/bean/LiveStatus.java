package com.project.module_video.recommend.bean;

/**
 * EventBus event for the live channel; status 4 asks the live channel list to refresh (pull
 * down). Posted sticky, so the receiver removes it after handling.
 */
public class LiveStatus {

    /** 4: refresh the live channel list. */
    public static final int REFRESH_LIVE_LIST = 4;

    private int status;

    public LiveStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
