/*
 * Pairs a think_id with a think_name, both strings stored as given by plain accessors and null
 * until set.
 */
package com.project.module_home.thinkview.bean;

/**
 * thinkInfo 实体类
 */
public class ThinkInfo {

    private String think_id;
    private String think_name;

    public String getThink_id() {
        return think_id;
    }

    public void setThink_id(String think_id) {
        this.think_id = think_id;
    }

    public String getThink_name() {
        return think_name;
    }

    public void setThink_name(String think_name) {
        this.think_name = think_name;
    }
}
