/*
 * Holds one comment as plain fields with getters and setters and no checks. The numeric fields are
 * primitives, so an unset one reads as 0, while the text fields read as null.
 */
package com.project.module_home.thinkview.bean;

/**
 * A comment on a think-tank report: who wrote it (id, name, head picture, kind of user), the text
 * and when.
 */
public class ReportCommentBean {

    private int innerId;
    /**
     * clientId is a long while innerId is an int, so one id can't hold the other without a cast.
     */
    private long clientId;
    private String userName;
    private String headImage;
    /**
     * An unset value reads as 0, which can't be told apart from a real type 0.
     */
    private int userType;
    private String content;
    /**
     * The time is stored as the text it was given; nothing here parses or orders it.
     */
    private String createTime;

    public int getInnerId() {
        return innerId;
    }

    public void setInnerId(int innerId) {
        this.innerId = innerId;
    }

    public long getClientId() {
        return clientId;
    }

    public void setClientId(long clientId) {
        this.clientId = clientId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
