/*
 * Holds one live search result as plain fields with getters and setters: type codes, an id, a
 * module name, images and link targets. The int fields default to 0 and the String fields to null
 * until a setter runs. No method checks or converts a value.
 */
package com.project.common.obj;

public  class LiveSearchBean {
    private String newsType;
    /**
     * appContentType, originalHeaderFlag, visitType and linkType are ints, so an unset one reads
     * 0, the same as a stored 0.
     */
    private int appContentType;
    private int originalHeaderFlag;
    private int visitType;
    /**
     * The id is an int here, while newsType and programId are strings.
     */
    private int innerId;
    private String moduleName;
    private String listImg;
    private String detailImg;
    private int linkType;
    /**
     * detailUrl, programUrl and appUrl are three separate strings, and this class does not choose
     * between them.
     */
    private String detailUrl;
    private String programId;
    private String programUrl;
    private String appUrl;


    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public int getAppContentType() {
        return appContentType;
    }

    public void setAppContentType(int appContentType) {
        this.appContentType = appContentType;
    }

    public int getOriginalHeaderFlag() {
        return originalHeaderFlag;
    }

    public void setOriginalHeaderFlag(int originalHeaderFlag) {
        this.originalHeaderFlag = originalHeaderFlag;
    }

    public int getVisitType() {
        return visitType;
    }

    public void setVisitType(int visitType) {
        this.visitType = visitType;
    }

    /**
     * From here on each setter comes before its getter; the order has no effect on behaviour.
     */
    public void setInnerId(int innerId) {
        this.innerId = innerId;
    }
    public int getInnerId() {
        return innerId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
    public String getModuleName() {
        return moduleName;
    }

    public void setListImg(String listImg) {
        this.listImg = listImg;
    }
    public String getListImg() {
        return listImg;
    }

    public void setDetailImg(String detailImg) {
        this.detailImg = detailImg;
    }
    public String getDetailImg() {
        return detailImg;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }
    public int getLinkType() {
        return linkType;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
    public String getDetailUrl() {
        return detailUrl;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }
    public String getProgramId() {
        return programId;
    }

    public void setProgramUrl(String programUrl) {
        this.programUrl = programUrl;
    }
    public String getProgramUrl() {
        return programUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }
    public String getAppUrl() {
        return appUrl;
    }

}
