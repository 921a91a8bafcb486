/*
 * Stores an expert's id, name and head_pic together with a newsId, an expound text and a News
 * object, all through plain getters and setters. newsId and newsinfo are set independently, so
 * nothing here keeps them referring to the same item. newsId is a primitive and reads 0 when
 * unset, while every other field reads null.
 */
package com.project.module_home.thinkview.bean;

import com.project.common.obj.News;

/**
 * 热度专家，顶部导读实体类
 */
public class TopExpertBean {
    private String expertId;
    private String expertName;
    private String headPic;
    private int newsId;
    private String expound;
    private News newsinfo;

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public int getNewsId() {
        return newsId;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public String getExpound() {
        return expound;
    }

    public void setExpound(String expound) {
        this.expound = expound;
    }

    public News getNewsinfo() {
        return newsinfo;
    }

    public void setNewsinfo(News newsinfo) {
        this.newsinfo = newsinfo;
    }
}
