package com.project.module_home.subscribeview.obj;

/**
 * An account row of the account lists (星河号, famous teachers): id, name, logo, introduction and
 * whether the user follows it (isCollect 1) or not (0).
 */
public class SubscribeParamObject {

    private long channelId;
    private String channelName;
    private String logo;
    private String intro;
    private int isCollect;

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
