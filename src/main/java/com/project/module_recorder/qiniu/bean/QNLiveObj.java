package com.project.module_recorder.qiniu.bean;

/**
 * One of the user's own lives in the live history (qiniuLiveList): title, start time, its stream
 * key, whether it is still on (status "1") and the address that plays it.
 */
public class QNLiveObj {

    private String title;
    private String createTime;
    private String streamKey;
    private String status;
    private String playUrl;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStreamKey() {
        return streamKey;
    }

    public String getStatus() {
        return status;
    }

    public String getPlayUrl() {
        return playUrl;
    }
}
