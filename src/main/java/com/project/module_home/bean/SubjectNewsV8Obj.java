package com.project.module_home.bean;

import java.util.List;

/**
 * A subject (专题) page as the server sends it: head picture, title, introduction, labels, read
 * count, owner, share data and the label groups of news.
 */
public class SubjectNewsV8Obj {
    public String title;
    public String headimg;
    public String content;
    public List<String> labelList;
    public String view_count;
    public String ownertype;
    public String share_url;
    private String shareImg;
    private String credits;
    private List<SubjectNewsV8Item> subjectItemNewsList;

    public String getTitle() {
        return title;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getCredits() {
        return credits;
    }

    public List<SubjectNewsV8Item> getSubjectItemNewsList() {
        return subjectItemNewsList;
    }
}
