/*
 * Bean shared by the feedback list and the chat view. Every flag is stored as a string and
 * compared against "1", so null or any other value reads as no.
 */
package com.project.module_mine.user.setting.bean;

import java.util.ArrayList;

/**
 * 一条反馈：我的反馈列表里的一行（id、内容、时间、回复状态），
 * 或对话里的一句（内容、发言人头像、配图；isreply 为 "1" 时是客服的回复，否则是我说的）。
 */
public class FeedBackObj {
    private String id;  // 反馈 id（feed_id）
    private String content;
    private String createtime;
    private String userimg;  // 发言人头像
    private String isreply;  // "1" 客服回复
    private String replystatus;  // 我的反馈列表里："1" 已有回复
    /**
     * Starts empty, but setImglist or a parser can still store null here, which getImglist
     * replaces.
     */
    private ArrayList<FeedBackImgObj> imglist = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public String getIsreply() {
        return isreply;
    }

    public void setIsreply(String isreply) {
        this.isreply = isreply;
    }

    public String getReplystatus() {
        return replystatus;
    }

    public void setReplystatus(String replystatus) {
        this.replystatus = replystatus;
    }

    /** 没有配图（或应答里为 null）时是空列表，不是 null。 */
    public ArrayList<FeedBackImgObj> getImglist() {
        // Replaces a null list with a new empty one and keeps it, so later calls return that same
        // list and callers can add to it without a null check.
        if (imglist == null) {
            imglist = new ArrayList<>();
        }
        return imglist;
    }

    public void setImglist(ArrayList<FeedBackImgObj> imglist) {
        this.imglist = imglist;
    }

    /** 是客服的回复（而不是我说的）。 */
    public boolean isReply() {
        // Null-safe: an unset isreply gives false.
        return "1".equals(isreply);
    }
}
