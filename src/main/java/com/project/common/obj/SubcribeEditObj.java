/*
 * Exposes twelve read-only fields through getters. status and sex are ints, and the other ten,
 * from channelName to provImg, are strings; birthday is also kept as text rather than as a date
 * type.
 */
package com.project.common.obj;

/**
 * 订阅号入驻时已填写的资料
 */
public class SubcribeEditObj {
    private int status;
    private String channelName;
    private String className;
    private String logo;
    private String intro;
    private String contactPerson;
    private String contacTel;
    /**
     * Kept as an int code, not as a string.
     */
    private int sex;
    private String birthday;
    private String schoolName;
    private String siteUrl;
    private String provImg;

    public int getStatus() {
        return status;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getClassName() {
        return className;
    }

    public String getLogo() {
        return logo;
    }

    public String getIntro() {
        return intro;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContacTel() {
        return contacTel;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public String getProvImg() {
        return provImg;
    }
}
