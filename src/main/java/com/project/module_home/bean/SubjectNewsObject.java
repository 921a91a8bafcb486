/*
 * Plain holder of the text, pictures, counters and label groups a subject page needs, with one
 * getter and setter per field and no logic; the news of each group lives in SubjectNewsV8Item.
 */
package com.project.module_home.bean;

import java.util.List;

/**
 * A subject (专题) page as the long-picture share dialog draws it.
 */
public class SubjectNewsObject {
    private String title;
    private String txtcontent;
    private String listimg;
    private String share_url;
    /**
     * The view count is kept as text, so nothing here formats it or adds to it.
     */
    private String viewCount;
    /**
     * A primitive flag, false until set.
     */
    private boolean subscribe;
    /**
     * Stored as passed in and null until set; readers must check before iterating.
     */
    private List<String> tagsList;
    /**
     * Same storage rule as tagsList; the order of the groups is the order of the list given.
     */
    private List<SubjectNewsV8Item> subjectNewsList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTxtcontent() {
        return txtcontent;
    }

    public void setTxtcontent(String txtcontent) {
        this.txtcontent = txtcontent;
    }

    public String getListimg() {
        return listimg;
    }

    public void setListimg(String listimg) {
        this.listimg = listimg;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public List<String> getTagsList() {
        return tagsList;
    }

    public void setTagsList(List<String> tagsList) {
        this.tagsList = tagsList;
    }

    public List<SubjectNewsV8Item> getSubjectNewsList() {
        return subjectNewsList;
    }

    public void setSubjectNewsList(List<SubjectNewsV8Item> subjectNewsList) {
        this.subjectNewsList = subjectNewsList;
    }
}
