/*
 * Plain holder for one video item: a numeric id, a view count, a title and a list image reference,
 * each read and written through unchecked accessors.
 */
package com.project.module_video.recommend.bean;

public class StarAnchorVideoObj {

    /**
     * The id is a long, while the view count stays a String that callers must parse for
     * arithmetic.
     */
    private long innerId;
    private String viewCount;
    private String newsTitle;
    private String listImg;

    public long getInnerId() {
        return innerId;
    }

    public void setInnerId(long innerId) {
        this.innerId = innerId;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getListImg() {
        return listImg;
    }

    public void setListImg(String listImg) {
        this.listImg = listImg;
    }
}
