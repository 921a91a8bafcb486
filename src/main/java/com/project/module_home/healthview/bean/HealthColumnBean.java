/*
 * A plain data holder of six String fields with getters and setters and no logic. Every value, the
 * read count included, is kept as text, so any reader that needs a number has to parse it.
 */
package com.project.module_home.healthview.bean;

/**
 * A column of a service channel (health, e-commerce, ...): its id, channel, name, cover picture,
 * signature and read count.
 */
public class HealthColumnBean {

    /**
     * The id the column list sends as "think_id" when this column is tapped.
     */
    private String innerId;
    /**
     * May be empty; the column list then sends its own channel instead.
     */
    private String channelId;
    private String columnName;
    private String columnImg;
    private String signature;
    /**
     * Text rather than a number, and the column list shown never reads it.
     */
    private String viewCount;

    public String getInnerId() {
        return innerId;
    }

    public void setInnerId(String innerId) {
        this.innerId = innerId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnImg() {
        return columnImg;
    }

    public void setColumnImg(String columnImg) {
        this.columnImg = columnImg;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

}
