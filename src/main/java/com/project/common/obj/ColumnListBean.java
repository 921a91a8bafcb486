/*
 * One column of a channel: id, channel id, name and image; the id and name can be changed, the
 * channel id and image only read.
 */
package com.project.common.obj;

public class ColumnListBean {
    private String innerId;
    private String channelId;
    private String columnName;
    private String columnImg;
    /**
     * Selection mark for the list, changed through setSelected; false for a new bean.
     */
    private boolean selected;

    public String getInnerId() {
        return innerId;
    }

    public void setInnerId(String innerId) {
        this.innerId = innerId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnImg() {
        return columnImg;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
