package com.project.common.entities;

/**
 * The user's like (喜欢) of a news item or video, as DbFunction keeps it: commentType "1" means
 * liked.
 */
public class NewsBeautyCheckEntity {
    private String newsId;
    private String commentType;

    public NewsBeautyCheckEntity() {
    }

    public NewsBeautyCheckEntity(String newsId, String commentType) {
        this.newsId = newsId;
        this.commentType = commentType;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }
}
