/*
 * Stores a think tank's id, name, picture, signature and three counts through plain getters and
 * setters that keep values unchanged. think_id is an int, so it reads 0 until set. report_count,
 * view_count and expert_count are held as strings and read null until set. They are returned
 * exactly as received, so any arithmetic or number formatting has to parse them first and cope
 * with text that is not numeric.
 */
package com.project.module_home.thinkview.bean;

/**
 * 主页顶部的信息
 */
public class ThinkTankInfoBean {
    private int think_id;
    private String think_name;
    private String think_pic;
    private String report_count;
    private String view_count;
    private String signature;
    private String expert_count;

    public int getThink_id() {
        return think_id;
    }

    public void setThink_id(int think_id) {
        this.think_id = think_id;
    }

    public String getThink_name() {
        return think_name;
    }

    public void setThink_name(String think_name) {
        this.think_name = think_name;
    }

    public String getThink_pic() {
        return think_pic;
    }

    public void setThink_pic(String think_pic) {
        this.think_pic = think_pic;
    }

    public String getReport_count() {
        return report_count;
    }

    public void setReport_count(String report_count) {
        this.report_count = report_count;
    }

    public String getView_count() {
        return view_count;
    }

    public void setView_count(String view_count) {
        this.view_count = view_count;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getExpert_count() {
        return expert_count;
    }

    public void setExpert_count(String expert_count) {
        this.expert_count = expert_count;
    }
}
