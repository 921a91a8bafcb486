/*
 * Serializable pair of reply text and reply time; the time already arrives as display text, so
 * nothing here parses or formats dates.
 */
package com.project.module_intelligence.infopost.obj;

import java.io.Serializable;

/**
 * 报料跟进中的一条回复（跟进中、添加回复、最终答复）。
 */
public class FollowReplyObj implements Serializable {
    private String content;//回复内容
    private String replyTimeStr;//回复时间，已格式化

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
