/*
 * Mutable image entry whose address, size and loaded flag change only through setters or the
 * address constructor.
 */
package com.project.common.obj;

import java.io.Serializable;

/**
 * 九宫格里的一张图：地址、宽高，以及是否已加载完成（加载完成后才能点开大图）。
 */
public class IntelligenceListImageUrls implements Serializable {
    private String imgurl;
    private int width;
    private int height;
    private boolean loaded;

    /**
     * Leaves imgurl null; both constructors start with width and height at 0 and loaded false.
     */
    public IntelligenceListImageUrls() {
    }

    public IntelligenceListImageUrls(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * setLoaded(false) can undo an earlier true, and nothing here ties the flag to imgurl, so
     * setting a new address keeps the old flag.
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
