/*
 * Holds one page of the paper with its image, its original pixel size and its article regions. It
 * has plain getters and setters and does no conversion.
 */
package com.project.module_mine.user.newspaper.bean;

import java.util.List;

/**
 * 报纸的一个版面：版名、版面图及其原始像素大小、版面上的文章。
 */
public class NewspaperObj {
    private String name;  // 版名，如“第01版：要闻”
    private String picUrl;
    /**
     * The image's original size in pixels, the size the fractional MappingBean values are measured
     * against.
     */
    private int real_width;
    private int real_height;
    /**
     * The article regions on this page; this class does not check them against the page size.
     */
    private List<MappingBean> mapping;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getReal_width() {
        return real_width;
    }

    public void setReal_width(int real_width) {
        this.real_width = real_width;
    }

    public int getReal_height() {
        return real_height;
    }

    public void setReal_height(int real_height) {
        this.real_height = real_height;
    }

    public List<MappingBean> getMapping() {
        return mapping;
    }

    public void setMapping(List<MappingBean> mapping) {
        this.mapping = mapping;
    }
}
