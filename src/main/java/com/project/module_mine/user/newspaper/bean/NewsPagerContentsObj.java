/*
 * Holds one table-of-contents row. The adapter sorts rows into page rows and article rows by
 * isfirst.
 */
package com.project.module_mine.user.newspaper.bean;

/**
 * 报纸目录的一行：isfirst 为 "1" 的是版名行（无 contentid，不可点），为 "0" 的是文章行。
 */
public class NewsPagerContentsObj {
    private String contentid;
    private String title;
    /**
     * Compared as a string against "1"; any other value, null included, is treated as an article
     * row.
     */
    private String isfirst;

    public String getContentid() {
        return contentid;
    }

    public void setContentid(String contentid) {
        this.contentid = contentid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsfirst() {
        return isfirst;
    }

    public void setIsfirst(String isfirst) {
        this.isfirst = isfirst;
    }
}
