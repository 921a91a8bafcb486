/*
 * Holds a hot news item as plain text fields, with no logic and no checks. Every field, counts
 * included, is a string that stays null until set, so readers must handle null and parse any
 * number themselves.
 */
package com.project.module_home.homesearch.bean;

/**
 * A hot news item shown before a search: what it is (id, type, column, channel), how it is
 * shown (title, picture, time, counts) and its voice reading.
 */
public class SearchHotNews {
    /**
     * The field names mix snake_case and camelCase, and each getter and setter keeps the spelling
     * of its field.
     */
    private String news_id;
    private String newsType;
    private String title;
    private String time;
    /**
     * The view, comment and praise counts are stored as text, so comparing or adding them needs
     * parsing and a fallback for null or non-numeric values.
     */
    private String viewcount;
    private String commentcount;
    private String praisecount;
    private String channel_id;
    private String columnId;
    private String columnImg;
    private String headImg;
    private String share_url;
    /**
     * The text flag is kept as a raw string; this class gives it no meaning or default.
     */
    private String txtFlag;
    /**
     * This is null when unset. It is kept apart from share_url, which holds its own link.
     */
    private String voiceUrl;

    public String getNews_id() {
        return news_id;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getViewcount() {
        return viewcount;
    }

    public void setViewcount(String viewcount) {
        this.viewcount = viewcount;
    }

    public String getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(String commentcount) {
        this.commentcount = commentcount;
    }

    public String getPraisecount() {
        return praisecount;
    }

    public void setPraisecount(String praisecount) {
        this.praisecount = praisecount;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getColumnImg() {
        return columnImg;
    }

    public void setColumnImg(String columnImg) {
        this.columnImg = columnImg;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getTxtFlag() {
        return txtFlag;
    }

    public void setTxtFlag(String txtFlag) {
        this.txtFlag = txtFlag;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
