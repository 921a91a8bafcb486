/*
 * Serializable bean for one progress entry. statusType selects which nested payload a row reads,
 * and the other fields keep whatever the parser left in them, null by default.
 */
package com.project.module_intelligence.infopost.obj;

import com.project.common.obj.IntellObj;

import java.io.Serializable;
import java.util.List;

/**
 * 报料进度（跟进列表）中的一条。
 * statusType: 1 已报料, 2 已阅读, 3 已联系, 4 跟进中, 5 已转交, 6 添加了线索, 7 添加了回复,
 * 8 最终答复, 9 已办结（可带转发的新闻列表）。
 */
public class FollowListObj implements Serializable {
    /**
     * A plain int with no validation; an unlisted value, or 0 when the field is absent, matches
     * none of the documented statuses.
     */
    private int statusType;
    private String createTor;//操作人
    private String content;
    private String createTimeStr;
    private String createHeadImg;//操作人头像
    /**
     * FollowClueObj and FollowReplyObj implement Serializable themselves, which Java serialization
     * of this entry requires for these two fields when they are non-null.
     */
    private FollowClueObj followClue;//线索，statusType 为 6 时
    private FollowReplyObj followReply;//回复，statusType 为 4、7、8 时
    /**
     * Its type matches the list FollowNewsAdapter takes, so it can be handed over without
     * conversion.
     */
    private List<IntellObj.NewsContent> newsContent;//办结后转发的新闻

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public String getCreateTor() {
        return createTor;
    }

    public void setCreateTor(String createTor) {
        this.createTor = createTor;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getCreateHeadImg() {
        return createHeadImg;
    }

    public void setCreateHeadImg(String createHeadImg) {
        this.createHeadImg = createHeadImg;
    }

    public FollowClueObj getFollowClue() {
        return followClue;
    }

    public void setFollowClue(FollowClueObj followClue) {
        this.followClue = followClue;
    }

    public FollowReplyObj getFollowReply() {
        return followReply;
    }

    public void setFollowReply(FollowReplyObj followReply) {
        this.followReply = followReply;
    }

    public List<IntellObj.NewsContent> getNewsContent() {
        return newsContent;
    }

    public void setNewsContent(List<IntellObj.NewsContent> newsContent) {
        this.newsContent = newsContent;
    }
}
