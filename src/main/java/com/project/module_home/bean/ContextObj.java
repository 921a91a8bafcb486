package com.project.module_home.bean;

import com.project.common.obj.News;
import java.util.List;

/**
 * Earlier reports of an article's story (脉络): how many there are and the items themselves.
 */
public class ContextObj {
    private String total;
    private List<News> events;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<News> getEvents() {
        return events;
    }

    public void setEvents(List<News> events) {
        this.events = events;
    }
}
