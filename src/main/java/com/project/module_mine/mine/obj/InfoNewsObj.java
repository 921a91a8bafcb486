/*
 * Holds one related news item for a report's detail page. Its type and status are ints but its
 * counts are strings, so a caller must parse viewCount and commentCount before doing arithmetic
 * with them.
 */
package com.project.module_mine.mine.obj;

/**
 * 爆料详情下的一条相关新闻。type：1 普通、2 图集、3 视频；status 为 3 时仍在审核。
 */
public class InfoNewsObj {
    private String newsId;
    /**
     * An int, unlike the string type in FollowListObj.NewsContent. It defaults to 0, which matches
     * none of the listed kinds.
     */
    private int type;
    private String title;
    private String headImg;
    private String source;
    private String viewCount;  // 阅读数，十进制数字串
    private String commentCount;  // 评论数，十进制数字串
    private String publishTime;
    /**
     * Defaults to 0 when unset, so an absent status does not read as under review.
     */
    private int status;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
