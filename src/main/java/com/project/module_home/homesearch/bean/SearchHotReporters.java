/*
 * Holds one recommended reporter as plain text fields that stay null until set.
 */
package com.project.module_home.homesearch.bean;

/**
 * A reporter recommended before a search (热门记者).
 */
public class SearchHotReporters {
    private String reporterId;
    /**
     * The hot reporter adapter passes this id, not reporterId, when it opens the journalist
     * centre.
     */
    private String clientUserId;
    private String reporterName;
    private String headImg;
    /**
     * The adapter shows an empty unit when this is null or empty.
     */
    private String unit;

    public String getReporterId() {
        return reporterId;
    }

    public void setReporterId(String reporterId) {
        this.reporterId = reporterId;
    }

    public String getClientUserId() {
        return clientUserId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public String getReporterName() {
        return reporterName;
    }

    public void setReporterName(String reporterName) {
        this.reporterName = reporterName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
