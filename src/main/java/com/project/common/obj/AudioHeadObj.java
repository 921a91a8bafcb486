/*
 * Read-only data for the audio item at the top of the headline page: ids, title, images, counts,
 * share address, two time strings and the voice address.
 */
package com.project.common.obj;

/**
 * 头条页顶部的音频新闻
 */
public class AudioHeadObj {
    private String channel_id;
    private String columnId;
    private String columnImg;
    /**
     * Counts here, like praisecount and viewcount, are strings, so a caller has to parse them
     * before doing arithmetic.
     */
    private String commentcount;
    private String conentid;
    private String conentimg1;
    private String conenttitle;
    private String praisecount;
    private String share_url;
    private String time;
    private String timestr;
    private String txtFlag;
    private String viewcount;
    /**
     * Address of the audio itself, returned unchanged and null when never filled.
     */
    private String voiceUrl;

    public String getChannel_id() {
        return channel_id;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnImg() {
        return columnImg;
    }

    public String getCommentcount() {
        return commentcount;
    }

    public String getConentid() {
        return conentid;
    }

    public String getConentimg1() {
        return conentimg1;
    }

    public String getConenttitle() {
        return conenttitle;
    }

    public String getPraisecount() {
        return praisecount;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getTime() {
        return time;
    }

    public String getTimestr() {
        return timestr;
    }

    public String getTxtFlag() {
        return txtFlag;
    }

    public String getViewcount() {
        return viewcount;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }
}
