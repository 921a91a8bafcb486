/*
 * Read-only profile a reporter or expert already entered in an application, plus
 * ReporterTypesBean, a small id and description pair built by its constructor.
 */
package com.project.common.obj;

import java.util.List;

/**
 * 记者（专家）入驻申请时已填写的资料
 */
public class ApplyJournalistObj {
    private String reporterName;
    private String reporterType;
    private String reporter_model;
    private String mobile;
    private String city;
    private String headImg;
    private String bgImg;
    private String signature;
    private String selfIntrduction;
    /**
     * Returned as the same list object, not a copy, so changes made through the getter change this
     * object; null when never filled.
     */
    private List<String> lableList;

    public String getReporterName() {
        return reporterName;
    }

    public String getReporterType() {
        return reporterType;
    }

    public String getReporter_model() {
        return reporter_model;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCity() {
        return city;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getSignature() {
        return signature;
    }

    public String getSelfIntrduction() {
        return selfIntrduction;
    }

    public List<String> getLableList() {
        return lableList;
    }

    /**
     * Both values are set once in the constructor and have no setters, so a pair never changes
     * after it is built.
     */
    public static class ReporterTypesBean {
        private String typeId;
        private String typeDes;

        public ReporterTypesBean(String typeId, String typeDes) {
            this.typeId = typeId;
            this.typeDes = typeDes;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getTypeDes() {
            return typeDes;
        }
    }
}
