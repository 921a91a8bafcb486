/*
 * Holds one recommended subscription channel as string fields that start empty. isCollect and
 * isSubscribe turn the "1" flags into booleans.
 */
package com.project.common.obj;

/**
 * 推荐订阅对象
 */
public class RecommendSubscribe {

    /**
     * None of these fields is private, so any class in this package can set them directly,
     * including to null, without going through the setters.
     */
    String inner_id = "";
    String channel_name = "";
    String logo = "";
    String channel_score = "";
    String isCollect = "0";//是否收藏
    String subscribeFlag = "";
    String introduction ="";//简介

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getInner_id() {
        return inner_id;
    }

    public void setInner_id(String inner_id) {
        this.inner_id = inner_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getChannel_score() {
        return channel_score;
    }

    public void setChannel_score(String channel_score) {
        this.channel_score = channel_score;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * Calls equals on the field itself, so after setIsCollect(null) this throws
     * NullPointerException. With the default "0" it returns false; only "1" gives true.
     */
    public boolean isCollect(){
        return isCollect.equals("1");
    }

    public String getSubscribeFlag() {
        return subscribeFlag;
    }

    public void setSubscribeFlag(String subscribeFlag) {
        this.subscribeFlag = subscribeFlag;
    }

    /**
     * The default "" yields false. After setSubscribeFlag(null), this throws NullPointerException
     * for the same reason as isCollect.
     */
    public boolean isSubscribe(){
        return subscribeFlag.equals("1");
    }
}
