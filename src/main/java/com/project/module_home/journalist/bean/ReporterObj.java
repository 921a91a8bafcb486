/*
 * Plain data holder for one row of a journalist list, with a getter and setter per field and no
 * other logic. Every field starts as null until set. All values, including sex, reply ratio and
 * type, are kept as strings, so any comparison or number parsing happens in the code that reads
 * them.
 */
package com.project.module_home.journalist.bean;

import java.util.List;

/**
 * A journalist in the journalist lists: who (client user id, name, head picture, sex), unit and
 * kind, description, labels and reply ratio. type tells the row kind: "0" a city title, "3" the
 * placeholder of an empty list, anything else a journalist.
 */
public class ReporterObj {

    private String clientUserId;
    private String reportName;
    private String headImg;
    private String sex;
    private String unit;
    private String reporterType;
    private String userDes;
    /**
     * Kept as text as given, not as a number; readers format or parse it themselves.
     */
    private String replyRatio;
    private String reporterDisFlag;
    /**
     * Label strings of the journalist. The list may be null when none were set.
     */
    private List<String> lableList;
    /**
     * Compared as a string. Null and any value other than "0" and "3" are neither a city title nor
     * the empty-list placeholder.
     */
    private String type;

    public String getClientUserId() {
        return clientUserId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getReporterType() {
        return reporterType;
    }

    public void setReporterType(String reporterType) {
        this.reporterType = reporterType;
    }

    public String getUserDes() {
        return userDes;
    }

    public void setUserDes(String userDes) {
        this.userDes = userDes;
    }

    public String getReplyRatio() {
        return replyRatio;
    }

    public void setReplyRatio(String replyRatio) {
        this.replyRatio = replyRatio;
    }

    public String getReporterDisFlag() {
        return reporterDisFlag;
    }

    public void setReporterDisFlag(String reporterDisFlag) {
        this.reporterDisFlag = reporterDisFlag;
    }

    public List<String> getLableList() {
        return lableList;
    }

    public void setLableList(List<String> lableList) {
        this.lableList = lableList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
