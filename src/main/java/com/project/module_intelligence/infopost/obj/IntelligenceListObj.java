/*
 * Plain bean for one page of headline data, and unlike the follow beans it is not Serializable.
 * Both counts stay 0 and the list stays null when never set.
 */
package com.project.module_intelligence.infopost.obj;

import com.project.common.obj.IntelligenceList;

import java.util.List;

/**
 * 情报头条一页：总数、今日新增数与本页的情报列表。
 */
public class IntelligenceListObj {
    private int totalCount;//情报总数
    private int todayCount;//今日新增
    /**
     * Same element type as InfoHeadlineAdapter's list.
     */
    private List<IntelligenceList> intelligenceList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(int todayCount) {
        this.todayCount = todayCount;
    }

    public List<IntelligenceList> getIntelligenceList() {
        return intelligenceList;
    }

    public void setIntelligenceList(List<IntelligenceList> intelligenceList) {
        this.intelligenceList = intelligenceList;
    }
}
