/*
 * Plain holder of a vote's id and title, set and read only through the accessors below, with no
 * checks on either value.
 */
package com.project.module_home.bean;

/**
 * The vote attached to an article.
 */
public class NewsVoteBean {
    private String innerId;
    private String title;

    public String getInnerId() {
        return innerId;
    }

    public void setInnerId(String innerId) {
        this.innerId = innerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
