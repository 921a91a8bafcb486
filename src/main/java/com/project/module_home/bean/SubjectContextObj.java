/*
 * Data holder for a subject entry: title, first image, id and type strings, a total count, and the
 * news list it contains. Each field has a matching getter and setter that perform no checks, so
 * null values are stored and returned as given.
 */
package com.project.module_home.bean;

import com.project.common.obj.News;

import java.util.List;

public class SubjectContextObj {
    private String conenttitle;
    private String conentimg1;
    private String conentid;
    private String conenttype;
    /**
     * Set independently of subjectNewsList and never derived from its size, so the two can
     * disagree.
     */
    private int total;
    private List<News> subjectNewsList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getConenttitle() {
        return conenttitle;
    }

    public void setConenttitle(String conenttitle) {
        this.conenttitle = conenttitle;
    }

    public String getConentimg1() {
        return conentimg1;
    }

    public void setConentimg1(String conentimg1) {
        this.conentimg1 = conentimg1;
    }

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

    public List<News> getSubjectNewsList() {
        return subjectNewsList;
    }

    public void setSubjectNewsList(List<News> subjectNewsList) {
        this.subjectNewsList = subjectNewsList;
    }
}
