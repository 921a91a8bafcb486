package com.project.module_robot.question.obj;

/**
 * One entry of the robot's message list (MessageRobotActivity): a kind of message box and its
 * latest message. type picks what a tap opens ("notice", "news", "activity",
 * "commonSubscription", "focusSubscription", "activityGroupChat", "conversation"); messageId is
 * reported when it is opened; a "focusSubscription" entry carries its account.
 */
public class MsgListObj {

    private String messageId;
    private String type;
    private String title;
    private String headImage;
    private String latestContent;
    private String latestTimeStr;
    private int unread;
    private MySubscribeObj focusSubscription;

    public String getMessageId() {
        return messageId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getLatestContent() {
        return latestContent;
    }

    public void setLatestContent(String latestContent) {
        this.latestContent = latestContent;
    }

    public String getLatestTimeStr() {
        return latestTimeStr;
    }

    public void setLatestTimeStr(String latestTimeStr) {
        this.latestTimeStr = latestTimeStr;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public MySubscribeObj getFocusSubscription() {
        return focusSubscription;
    }
}
