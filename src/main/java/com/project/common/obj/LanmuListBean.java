/*
 * Holds one column entry as text fields with getters and setters: name, channel, images, creation
 * data and a sub-column flag. The JSON sample inside the class shows the record shape these fields
 * take their names from.
 */
package com.project.common.obj;

public class LanmuListBean {
    //[{"createId":"10","columnName":"topic","channelId":349254,"listImg":"","columnImg":"","createTime":1538474624000,"signature":"","columnld":1,"isSubColumn":"Y"}]
    private String createId;
    private String columnName;
    private String channelId;
    private String columnImg;
    private String createTime;
    /**
     * Typed Object rather than String, so callers must check its type before use.
     */
    private Object signature;
    /**
     * Spelled columnld, matching the sample key; keep the spelling if a parser matches keys to
     * field names.
     */
    private String columnld;
    private String isSubColumn;
    private String listImg;
    /**
     * Not among the sample's keys; starts false and only setSelected changes it.
     */
    private boolean isSelected;


    public String getIsSubColumn() {
        return isSubColumn;
    }

    public void setIsSubColumn(String isSubColumn) {
        this.isSubColumn = isSubColumn;
    }

    public String getColumnld() {
        return columnld;
    }

    public void setColumnld(String columnld) {
        this.columnld = columnld;
    }

    public Object getSignature() {
        return signature;
    }

    public void setSignature(Object signature) {
        this.signature = signature;
    }

    public String getListImg() {
        return listImg;
    }

    public void setListImg(String listImg) {
        this.listImg = listImg;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getColumnImg() {
        return columnImg;
    }

    public void setColumnImg(String columnImg) {
        this.columnImg = columnImg;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    /**
     * The createTime accessors are named getCreteTime and setCreteTime, so bean tools see a
     * property called creteTime.
     */
    public String getCreteTime() {
        return createTime;
    }

    public void setCreteTime(String createTime) {
        this.createTime = createTime;
    }


    /**
     * Also not in the sample; starts 0 until setInnerId runs.
     */
    private int innerId;

    public int getInnerId() {
        return innerId;
    }

    public void setInnerId(int innerId) {
        this.innerId = innerId;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
