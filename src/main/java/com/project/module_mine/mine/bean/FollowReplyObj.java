/*
 * Stores a follow-up reply's text and its display time as plain strings, passed straight through
 * the getters and setters.
 */
package com.project.module_mine.mine.bean;

/**
 * 跟进记录里的回复。
 */
public class FollowReplyObj {
    private String content;
    private String replyTimeStr;  // 已格式化的回复时间

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReplyTimeStr() {
        return replyTimeStr;
    }

    public void setReplyTimeStr(String replyTimeStr) {
        this.replyTimeStr = replyTimeStr;
    }
}
