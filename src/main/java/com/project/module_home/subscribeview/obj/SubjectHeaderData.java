package com.project.module_home.subscribeview.obj;

import java.util.List;

/**
 * Header of a list page: the picture, title and introduction shown above the news rows of a
 * special topic (SubjectActivity) and, through SubscribeHeaderObject, of a subscription account.
 */
public class SubjectHeaderData {

    /** Head picture of the topic. */
    private String imgUrl;
    /** Introduction text. */
    private String content;
    /** Labels of the topic. */
    private List<String> mLabels;
    /** Read count as the server sends it. */
    private String view_count;
    private String title;
    /** Id of the news item the header stands for (used as the share's news id). */
    private String newsid;

    public SubjectHeaderData() {
    }

    public SubjectHeaderData(String imgUrl, String content, List<String> labels, String view_count) {
        this.imgUrl = imgUrl;
        this.content = content;
        this.mLabels = labels;
        this.view_count = view_count;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getmLabels() {
        return mLabels;
    }

    public void setmLabels(List<String> labels) {
        this.mLabels = labels;
    }

    public String getView_count() {
        return view_count;
    }

    public void setView_count(String view_count) {
        this.view_count = view_count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNewsid() {
        return newsid;
    }

    public void setNewsid(String newsid) {
        this.newsid = newsid;
    }
}
