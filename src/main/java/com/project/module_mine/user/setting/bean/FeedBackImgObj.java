/*
 * Wraps a single image address string, which stays null until set.
 */
package com.project.module_mine.user.setting.bean;

/**
 * 反馈或回复里的一张图片。
 */
public class FeedBackImgObj {
    private String imgurl;

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
