/*
 * Describes a block with a class name, a column style number, a row style number and a list of
 * ModuleList entries. Each entry carries image, detail-link, program and app fields plus several
 * int type flags. Both types implement Serializable, so a whole block can be written and read back
 * with Java serialization. Every accessor passes values straight through, and no int field is
 * checked against any range.
 */
package com.project.module_home.headlineview.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and data serialized earlier then fails
 * to read back.
 */
public class ServicesData implements Serializable {
    private int innerId;
    private String className;
    private int columnStyle;
    private int rowStyle;
    /**
     * This is null until setModuleList is called or a parser fills it, and getModuleList returns
     * that same list rather than a copy.
     */
    private List<ModuleList> moduleList;

    public void setInnerId(int innerId) {
        this.innerId = innerId;
    }

    public int getInnerId() {
        return innerId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void setColumnStyle(int columnStyle) {
        this.columnStyle = columnStyle;
    }

    public int getColumnStyle() {
        return columnStyle;
    }

    public void setRowStyle(int rowStyle) {
        this.rowStyle = rowStyle;
    }

    public int getRowStyle() {
        return rowStyle;
    }

    public void setModuleList(List<ModuleList> moduleList) {
        this.moduleList = moduleList;
    }

    public List<ModuleList> getModuleList() {
        return moduleList;
    }

    /**
     * ModuleList is an inner (non-static) class. Each instance keeps a hidden reference to the
     * ServicesData it was created from and is constructed as outer.new ModuleList(). Java
     * serialization writes that enclosing object along with the entry.
     */
    public class ModuleList implements Serializable {
        /**
         * This field shadows the outer innerId. Inside ModuleList, innerId and getInnerId refer to
         * this entry's value, not the block's.
         */
        private int innerId;
        private String moduleName;
        private String listImg;
        private String detailImg;
        private String detailUrl;
        /**
         * linkType, visitType, originalHeaderFlag and appContentType are plain ints with no named
         * constants here, so an unset one reads as 0.
         */
        private int linkType;
        private int visitType;
        private String programId;
        private String programUrl;
        private String appUrl;
        private int originalHeaderFlag;
        private int appContentType;

        /**
         * Unlike the int type fields above, newsType is held as text and stays null until set.
         */
        private String newsType;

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

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public int getLinkType() {
            return linkType;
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
}
