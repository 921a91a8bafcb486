/*
 * Holds one column's info, keeping every field as a String, counts and flags included, so any
 * number handling is left to the code that reads it; the holder above shows amount, viewCount and
 * signature, and treats endFlag as a flag.
 */
package com.project.module_home.voiceview.obj;

public class ColumnInfoBean {
    /**
     * isSubColumn : 1为 获取专栏附属信息接口 返回数据内容中是否为专栏传入的第一条字段
     * endFlag : 为1时显示完结标识
     * viewCountReal : 真实收听量
     */

    private String isSubColumn;
    /**
     * Number of items in the column as text; the holder shows "0" when it is null or empty.
     */
    private String amount;
    private String columnId;
    private String columnImg;
    private String columnName;
    /**
     * Compared by the holder against the exact string "1"; a value such as " 1" or "01" hides the
     * marker.
     */
    private String endFlag;
    private String signature;
    /**
     * The count the holder displays; viewCountReal is kept separately and is not shown there.
     */
    private String viewCount;
    private String viewCountReal;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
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

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getIsSubColumn() {
        return isSubColumn;
    }

    public void setIsSubColumn(String isSubColumn) {
        this.isSubColumn = isSubColumn;
    }

    public String getEndFlag() {
        return endFlag;
    }

    public void setEndFlag(String endFlag) {
        this.endFlag = endFlag;
    }

    public String getViewCountReal() {
        return viewCountReal;
    }

    public void setViewCountReal(String viewCountReal) {
        this.viewCountReal = viewCountReal;
    }

    public ColumnInfoBean() {
    }

    /**
     * Sets six fields only, so isSubColumn, endFlag and viewCountReal stay null and the holder
     * hides the end marker.
     */
    public ColumnInfoBean(String amount, String columnId, String columnImg, String columnName, String signature, String viewCount) {
        this.amount = amount;
        this.columnId = columnId;
        this.columnImg = columnImg;
        this.columnName = columnName;
        this.signature = signature;
        this.viewCount = viewCount;
    }

}
