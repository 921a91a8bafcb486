/*
 * Plain holder of one listed person's display data plus two int flags that tell the focus
 * relation, each with a getter and setter and no logic.
 */
package com.project.module_home.blindview.bean;

/**
 * A person in the blind-date focus lists: whom the user follows (loveStatus 0 = followed) and who
 * follows the user (eachFocusFlag 1 = followed back).
 */
public class FocusedBlindObj {

    /**
     * Two separate ids are kept; which one a request needs is left to the caller.
     */
    private String loveId;
    private String loveClientId;
    private String headImg;
    private String nickName;
    private String sex;
    private String height;
    private String constellation;
    /**
     * An int that defaults to 0 when never set, and 0 is the followed value, so a missing value
     * cannot be told apart from a real follow.
     */
    private int loveStatus;
    /**
     * Also 0 when never set; only 1 is described as followed back, and other values are left for
     * the reader to interpret.
     */
    private int eachFocusFlag;

    public String getLoveId() {
        return loveId;
    }

    public void setLoveId(String loveId) {
        this.loveId = loveId;
    }

    public String getLoveClientId() {
        return loveClientId;
    }

    public void setLoveClientId(String loveClientId) {
        this.loveClientId = loveClientId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getLoveStatus() {
        return loveStatus;
    }

    public void setLoveStatus(int loveStatus) {
        this.loveStatus = loveStatus;
    }

    public int getEachFocusFlag() {
        return eachFocusFlag;
    }

    public void setEachFocusFlag(int eachFocusFlag) {
        this.eachFocusFlag = eachFocusFlag;
    }

}
