package com.project.module_video.recommend.bean;

/**
 * One video in the Lomo lists (the hot list of all albums and one album's list). innerId and
 * recordTimestamp of the last loaded item are the cursor of the next page; videoWidth/videoHeight
 * (0 when unknown) give the cover's aspect; status "0" is a published video.
 */
public class AlbumHotBean {

    private String innerId;
    private String content;
    private String creator;
    private String createHead;
    private String videoCover;
    private int videoWidth;
    private int videoHeight;
    private String viewCount;
    private String status;
    private String recordTimestamp;

    public String getInnerId() {
        return innerId;
    }

    public String getContent() {
        return content;
    }

    public String getCreator() {
        return creator;
    }

    public String getCreateHead() {
        return createHead;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getStatus() {
        return status;
    }

    public String getRecordTimestamp() {
        return recordTimestamp;
    }
}
