/*
 * Wraps a TopNews list given at construction; there is no setter, and the getter returns the same
 * reference.
 */
package com.project.module_home.newsview.bean;

import com.project.common.obj.TopNews;

import java.util.List;

public class NewsHeaderData {

    private List<TopNews> dataList;

    public NewsHeaderData(List<TopNews> dataList) {
        this.dataList = dataList;
    }

    public List<TopNews> getDataList() {
        return dataList;
    }
}
