/*
 * Holds one topic as strings and flags with plain accessors. The topic id, name and counts are
 * read by TopicSquareActivity's header, and type is stored as text. newest and hottest have
 * getters only and no setters here.
 */
package com.project.module_intelligence.infotopic.obj;

import java.io.Serializable;

/**
 * 话题。type "1" 为 PK 话题（打开 TopicPKActivity），其余为普通话题（打开话题广场）。
 * 数量字段按服务端原样保存为字符串，"0" 表示没有。
 */
public class TopicObj implements Serializable {
    private String innerId;
    private String topicName;
    private String topicImg;
    private String type;
    private String amount;//跟帖数
    private String viewCount;//阅读量
    private String creater;//发起人
    private boolean newest;//是否最新
    private boolean hottest;//是否热门

    public String getInnerId() {
        return innerId;
    }

    public void setInnerId(String innerId) {
        this.innerId = innerId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicImg() {
        return topicImg;
    }

    public void setTopicImg(String topicImg) {
        this.topicImg = topicImg;
    }

    public String getType() {
        return type;
    }

    /**
     * Search results carry the type as a number; it is kept as text like the server's own field.
     */
    public void setType(int type) {
        this.type = String.valueOf(type);
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public boolean isNewest() {
        return newest;
    }

    public boolean isHottest() {
        return hottest;
    }
}
