package com.project.module_home.thinkview.bean;

/**
 * A downloaded report kept in the download history ("pdfJson"): cover, name, time and the name of
 * the PDF file. Two entries are the same download when their file names are equal.
 */
public class PdfBean {

    private String imgUrl;
    private String reportName;
    private String time;
    private String fileName;

    public PdfBean() {
    }

    public PdfBean(String imgUrl, String reportName, String time, String fileName) {
        this.imgUrl = imgUrl;
        this.reportName = reportName;
        this.time = time;
        this.fileName = fileName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PdfBean)) {
            return false;
        }
        String other = ((PdfBean) o).fileName;
        return fileName == null ? other == null : fileName.equals(other);
    }

    @Override
    public int hashCode() {
        return fileName == null ? 0 : fileName.hashCode();
    }
}
