package com.project.module_home.column.bean;

/**
 * A tab of a column page: one column of the same group, with its channel and subscription state
 * ("1" subscribed, "0" not).
 */
public class ColumnItemObj {
    private String columnId;
    private String channelID;
    private String columnName;
    private String isSubColumn;

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getIsSubColumn() {
        return isSubColumn;
    }

    public void setIsSubColumn(String isSubColumn) {
        this.isSubColumn = isSubColumn;
    }
}
