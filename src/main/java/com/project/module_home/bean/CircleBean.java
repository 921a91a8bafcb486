/*
 * Plain data holder for a circle card and its posts, filled through its setters and read back
 * through the matching getters, with no logic of its own. The post list is kept as the very list
 * passed in, so any change the caller later makes to that list shows through the getter.
 */
package com.project.module_home.bean;

import java.util.ArrayList;

/**
 * The circle (圈子) card of a channel header: the circle's topic, the channel it belongs to, its
 * kind ("1" an arena) and the latest posts scrolled through on the card.
 */
public class CircleBean {
    /**
     * A string id; nothing here parses or checks it.
     */
    private String innerId;
    private String topicName;
    private String channelName;
    /**
     * Held as a string code and compared as text by whoever reads it; this class defines no
     * constants for its values and interprets none of them.
     */
    private String type;
    /**
     * Null until set, since no empty default is created, so readers must check before iterating.
     */
    private ArrayList<IntelligenceInfoListBean> intelligenceInfoList;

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

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<IntelligenceInfoListBean> getIntelligenceInfoList() {
        return intelligenceInfoList;
    }

    public void setIntelligenceInfoList(ArrayList<IntelligenceInfoListBean> intelligenceInfoList) {
        this.intelligenceInfoList = intelligenceInfoList;
    }

    /**
     * One post of the circle: who wrote it, its text and its picture or video.
     */
    public static class IntelligenceInfoListBean {
        private String nickName;
        private String content;
        /**
         * A post may carry a picture string, a video string or both; nothing here enforces which
         * one is present.
         */
        private String imageUrl;
        private String videoUrl;
        /**
         * The video's cover picture, kept apart from imageUrl so a post can have a cover without a
         * separate picture.
         */
        private String videoImg;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }
    }
}
