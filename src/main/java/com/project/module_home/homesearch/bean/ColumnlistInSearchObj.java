/*
 * Holds one column search result as plain text fields, with no checks; every field stays null
 * until set.
 */
package com.project.module_home.homesearch.bean;

/**
 * A column found by a search: its id, channel, name and picture; endFlag "1" marks a column
 * that stopped publishing.
 */
public class ColumnlistInSearchObj {
    private String innerId;
    private String channelId;
    private String columnName;
    private String columnImg;
    /**
     * The end flag is kept as text, so code reading it compares strings and must allow for null.
     */
    private String endFlag;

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

    public String getEndFlag() {
        return endFlag;
    }

    public void setEndFlag(String endFlag) {
        this.endFlag = endFlag;
    }
}
