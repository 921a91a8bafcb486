/*
 * Models one follow-up entry in a report's timeline. statusType selects which nested part carries
 * data, and the other parts may be null. The nested NewsContent has getters only, so its fields
 * can be filled only by something that writes fields directly, such as reflection-based JSON
 * parsing.
 */
package com.project.module_mine.mine.bean;

import java.util.List;

/**
 * 爆料的一条跟进记录。statusType 决定显示哪种样式（见 FollowViewHolder）：
 * 6 带补充线索 followClue，4、7、8 带回复 followReply，办结后 newsContent 为转发的新闻。
 */
public class FollowListObj {
    /**
     * Left at 0 when unset, which matches none of the types named in the class comment.
     */
    private int statusType;
    private String createTor;  // 操作人
    private String content;
    private String createTimeStr;
    private String createHeadImg;  // 操作人头像
    private FollowClueObj followClue;
    private FollowReplyObj followReply;
    /**
     * A list, so several forwarded news items can hang off one entry; it is null when none are
     * set.
     */
    private List<NewsContent> newsContent;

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

    public List<NewsContent> getNewsContent() {
        return newsContent;
    }

    public void setNewsContent(List<NewsContent> newsContent) {
        this.newsContent = newsContent;
    }

    /** 办结后转发的一条新闻。type："1" 普通、"2" 图集、"3" 视频、"10" 直播；status 为 2 才是已发布。 */
    public static class NewsContent {
        private String newsId;
        private String title;
        private String headImg;
        /**
         * Kept as a string, so compare it with "1", "2", "3" or "10" rather than with integers.
         */
        private String type;
        /**
         * Unlike type this is an int, so check it as status == 2.
         */
        private int status;

        public String getNewsId() {
            return newsId;
        }

        public String getTitle() {
            return title;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }
    }
}
