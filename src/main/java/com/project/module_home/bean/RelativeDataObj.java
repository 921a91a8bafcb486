/*
 * Holds two id/type pairs of strings, conentid with conenttype and news_id with news_type, each
 * with a plain getter and setter and no checks; any of them stays null until set.
 */
package com.project.module_home.bean;

/**
 * A related item of a cached article, as the article's related list sends it.
 */
public class RelativeDataObj {
    private String conentid;
    private String conenttype;
    /**
     * Kept alongside conentid; which pair a reader relies on is decided outside this class.
     */
    private String news_id;
    private String news_type;

    public String getConentid() {
        return conentid;
    }

    public void setConentid(String conentid) {
        this.conentid = conentid;
    }

    public String getConenttype() {
        return conenttype;
    }

    public void setConenttype(String conenttype) {
        this.conenttype = conenttype;
    }

    public String getNews_id() {
        return news_id;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public String getNews_type() {
        return news_type;
    }

    public void setNews_type(String news_type) {
        this.news_type = news_type;
    }
}
