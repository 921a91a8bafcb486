package com.project.module_home.column.bean;

import com.project.common.utils.GsonTools;

import org.json.JSONObject;

import java.util.List;

/**
 * The head of a column page: its channel, background picture, subscription state ("1"
 * subscribed, "0" not) and the columns shown as its tabs.
 */
public class ColumnObj {
    /**
     * Reads the "data" object of a column-head answer whose code is 200; null for any other
     * answer or one that does not parse.
     */
    public static ColumnObj parse(JSONObject response) {
        if (response == null || response.optInt("code", -1) != 200) {
            return null;
        }
        String data = GsonTools.removeBeanInfo(response);
        if (data == null) {
            return null;
        }
        try {
            return GsonTools.changeGsonToBean(data, ColumnObj.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String channelID;
    private String bgImg;
    private String isSubColumn;
    private List<ColumnItemObj> columnMenuList;

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public String getIsSubColumn() {
        return isSubColumn;
    }

    public void setIsSubColumn(String isSubColumn) {
        this.isSubColumn = isSubColumn;
    }

    public List<ColumnItemObj> getColumnMenuList() {
        return columnMenuList;
    }

    public void setColumnMenuList(List<ColumnItemObj> columnMenuList) {
        this.columnMenuList = columnMenuList;
    }
}
