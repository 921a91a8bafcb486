/*
 * Holds one news item of a subject list: channel, column id, image and name, content id, first
 * image, title and type, contact id, comment and praise counts, share address, two time fields, a
 * text flag and a voice address. Only conenttype is an int, so the counts are strings and must be
 * parsed before any arithmetic. The class is Serializable, so a whole item can be placed in an
 * Intent or Bundle.
 */
package com.project.common.obj;

import java.io.Serializable;

public class SubjectNewsList implements Serializable {
    private String channel_id;
    private String columnId;
    private String columnImg;
    private String columnName;
    private String commentcount;
    private String conentid;
    private String conentimg1;
    private String conenttitle;
    private int conenttype;
    private String contactid;
    private String praisecount;
    private String share_url;
    /**
     * The two time fields, timeStamp and timestr, are both strings.
     */
    private String timeStamp;
    private String timestr;
    private String txtFlag;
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

    public String getColumnName() {
        return columnName;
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

    public int getConenttype() {
        return conenttype;
    }

    public String getContactid() {
        return contactid;
    }

    public String getPraisecount() {
        return praisecount;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTimestr() {
        return timestr;
    }

    public String getTxtFlag() {
        return txtFlag;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }
}
