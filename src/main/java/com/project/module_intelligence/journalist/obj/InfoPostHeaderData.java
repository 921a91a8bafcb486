/*
 * Holds the list exactly as passed in, with no copy, so later changes to that list show through
 * getTopNewsList.
 */
package com.project.module_intelligence.journalist.obj;

import java.util.List;

/**
 * 社区列表头部：顶部轮播的新闻。
 */
public class InfoPostHeaderData {
    private List<InfoPostTopNews> topNewsList;

    public InfoPostHeaderData(List<InfoPostTopNews> topNewsList) {
        this.topNewsList = topNewsList;
    }

    public List<InfoPostTopNews> getTopNewsList() {
        return topNewsList;
    }
}
