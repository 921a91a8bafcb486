package com.project.module_home.headlineview.bean;

/**
 * How many reporters and how many of their reports the reporters strip counts.
 */
public class ReporterCountObj {
    private String reporterCount;
    private String reportCount;

    public String getReporterCount() {
        return reporterCount;
    }

    public void setReporterCount(String reporterCount) {
        this.reporterCount = reporterCount;
    }

    public String getReportCount() {
        return reportCount;
    }

    public void setReportCount(String reportCount) {
        this.reportCount = reportCount;
    }
}
