package com.project.common.entities;

/**
 * A news detail kept for reading offline, one row per newsId (table NEWS_DB_ENTITY, see
 * NewsDbEntityDao). newsTime is when it was stored, in seconds.
 */
public class NewsDbEntity {
    private String newsId;
    private int newsType;
    private long newsTime;
    private String newsContent;

    public NewsDbEntity(String newsId, int newsType, long newsTime, String newsContent) {
        this.newsId = newsId;
        this.newsType = newsType;
        this.newsTime = newsTime;
        this.newsContent = newsContent;
    }

    public NewsDbEntity() {
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public int getNewsType() {
        return newsType;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public long getNewsTime() {
        return newsTime;
    }

    public void setNewsTime(long newsTime) {
        this.newsTime = newsTime;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public void setNewsContent(String newsContent) {
        this.newsContent = newsContent;
    }
}
