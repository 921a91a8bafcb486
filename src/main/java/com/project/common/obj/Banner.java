/*
 * Adds type, sourceid and conentimg to what it inherits from News, each read-only here.
 */
package com.project.common.obj;

/**
 * 列表里的轮播/活动条目，type为"12"时打开网页，"6"时打开活动详情。
 */
public class Banner extends News {
    private String type;
    private String sourceid;
    private String conentimg;

    public String getType() {
        return type;
    }

    public String getSourceid() {
        return sourceid;
    }

    public String getConentimg() {
        return conentimg;
    }
}
