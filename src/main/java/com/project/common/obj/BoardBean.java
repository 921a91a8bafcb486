/*
 * Read-only data for one board: an int innerId, which reads 0 when never filled, plus name, head
 * image, link and share addresses.
 */
package com.project.common.obj;

public class BoardBean {
    private int innerId;
    private String name;
    private String headImg;
    private String linkUrl;
    private String shareUrl;

    public int getInnerId() {
        return innerId;
    }

    public String getName() {
        return name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
