package com.project.module_home.bean;

/**
 * What identifies a page of a channel's news: the channel id, the page number and the channel's
 * status as the server sent it.
 */
public class NewsPageJson {
    public String id;
    public String page;
    public String status;

    public NewsPageJson(String id, String page, String status) {
        this.id = id;
        this.page = page;
        this.status = status;
    }
}
