/*
 * Wraps a list of TopNews items fixed at construction; with only a getter, the list reference
 * cannot be replaced afterwards.
 */
package com.project.module_intelligence.main.obj;

import com.project.common.obj.TopNews;

import java.util.List;

public class FindGovHeaderData {

    private List<TopNews> dataList;

    public FindGovHeaderData(List<TopNews> dataList) {
        this.dataList = dataList;
    }

    public List<TopNews> getDataList() {
        return dataList;
    }
}
