/*
 * Data for a list footer row: display text, an arbitrary payload, empty and "show more" flags, a
 * subscription id and a ranking list. Each constructor sets only its own group; the rest keep
 * their defaults of null or false.
 */
package com.project.common.obj;

import java.util.List;

public class CommonFooterData {

    /**
     * 尾部显示
     */
    private String footerText;

    /**
     * 数据对象
     */
    private Object obj;

    /**是否显示为空*/
    private boolean isEmpty = false;

    /**是否显示下拉查看更多*/
    private boolean showNext = false;

    /**关注id*/
    private String subId;

    private List<SubscribeRankingObj> dataList;

    public CommonFooterData() {
    }

    public CommonFooterData(boolean isEmpty) {
        // isEmpty, subId and dataList have no setters, so they are fixed at construction.
        this.isEmpty = isEmpty;
    }

    public CommonFooterData(boolean isEmpty, boolean showNext) {
        this.isEmpty = isEmpty;
        this.showNext = showNext;
    }

    public CommonFooterData(String id) {
        this.subId = id;
    }

    public CommonFooterData(List<SubscribeRankingObj> dataList) {
        this.dataList = dataList;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public String getSubId() {
        return subId;
    }

    public String getFooterText() {
        return footerText;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    /**
     * False unless the boolean constructors set it, including when dataList is empty.
     */
    public boolean isEmpty() {
        return isEmpty;
    }

    public boolean isShowNext() {
        return showNext;
    }

    public void setShowNext(boolean showNext) {
        this.showNext = showNext;
    }

    public List<SubscribeRankingObj> getDataList() {
        return dataList;
    }
}
