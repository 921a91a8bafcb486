/*
 * Serializable bean for one user in a like list: id, nickname and avatar address, all stored as
 * unchecked strings that may be null.
 */
package com.project.module_intelligence.infopost.obj;

import java.io.Serializable;

/**
 * 点赞列表中的一位用户。
 */
public class PraiseInfoObj implements Serializable {
    private String userId;
    private String nickName;
    private String headImg;//头像

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
