/*
 * Holds one channel's id and name together with the column entries listed under it, as a plain
 * mutable bean; each getter returns what its setter stored, and null before any set.
 */
package com.project.module_home.column.bean;

import com.project.common.obj.ColumnListBean;
import java.util.List;

/**
 * A channel of the all-columns page and the columns it holds.
 */
public class ChannelBean {
    private String channelId;
    private String channelName;
    /**
     * The getter returns this same list object, so changes made through it change the bean's own
     * list.
     */
    private List<ColumnListBean> columnList;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public List<ColumnListBean> getColumnList() {
        return columnList;
    }

    public void setColumnList(List<ColumnListBean> columnList) {
        this.columnList = columnList;
    }
}
