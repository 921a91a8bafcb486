/*
 * Holds one invited friend's display data as three strings with matching getters and setters.
 * Nothing is validated or parsed, so the nickname, avatar and time are shown exactly as set.
 */
package com.project.module_mine.mine.bean;

/**
 * 我邀请的一位好友（邀请列表的一行）。
 */
public class AllInvitedFriendsListBean {
    private String nickName;
    private String headImg;
    private String createTime;  // 注册（接受邀请）时间，服务端已格式化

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
