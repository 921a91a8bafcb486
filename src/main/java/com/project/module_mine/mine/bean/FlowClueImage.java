/*
 * Wraps one image URL string for a follow-up clue's image list.
 */
package com.project.module_mine.mine.bean;

/**
 * 跟进线索里的一张图片。
 */
public class FlowClueImage {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
