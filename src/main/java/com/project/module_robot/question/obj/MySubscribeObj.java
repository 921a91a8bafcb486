package com.project.module_robot.question.obj;

/**
 * One subscription account the user follows, in "my subscriptions": the account (id, name, logo),
 * its latest pushed news title and time, and how many pushes are unread.
 */
public class MySubscribeObj {

    private String channelId;
    private String channelName;
    private String channelLogo;
    private String newsTitle;
    private String pushTime;
    private int unreadNum;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelLogo() {
        return channelLogo;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getPushTime() {
        return pushTime;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
