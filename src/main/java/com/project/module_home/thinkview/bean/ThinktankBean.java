/*
 * Groups a list of News, a list of ThinkReportBean and one ThinkInfo behind plain accessors.
 * Neither list has an initializer, so both read null until set, and callers must check before
 * iterating.
 */
package com.project.module_home.thinkview.bean;

import com.project.common.obj.News;

import java.util.List;

public class ThinktankBean {
    private List<News> news_list;
    private List<ThinkReportBean> report_list;
    private ThinkInfo think_info;

    public ThinkInfo getThink_info() {
        return think_info;
    }

    public void setThink_info(ThinkInfo think_info) {
        this.think_info = think_info;
    }

    public List<ThinkReportBean> getReport_list() {
        return report_list;
    }

    public void setReport_list(List<ThinkReportBean> report_list) {
        this.report_list = report_list;
    }

    public List<News> getNews_list() {
        return news_list;
    }

    public void setNews_list(List<News> news_list) {
        this.news_list = news_list;
    }


}
