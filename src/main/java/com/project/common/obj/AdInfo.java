/*
 * Holds one ad for the live page, filled through its setters; of the four strings only the link
 * and the mini-program id can be read back here.
 */
package com.project.common.obj;

import java.io.Serializable;

/**
 * 直播页的广告模板
 */
public class AdInfo implements Serializable {
    private String adImg;
    private String adStatus;
    private String adUrl;
    private String smallId; //小程序id

    public void setAdImg(String adImg) {
        this.adImg = adImg;
    }

    public void setAdStatus(String adStatus) {
        this.adStatus = adStatus;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getSmallId() {
        return smallId;
    }

    public void setSmallId(String smallId) {
        this.smallId = smallId;
    }
}
