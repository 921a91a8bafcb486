package com.project.module_home.thinkview.bean;

/**
 * A kind of enterprise in the enterprise database (one tab): the type code sent with the list
 * request and its name.
 */
public class EnterpriseTypeBean {

    private String enterpriseType;
    private String enterpriseTypeName;

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getEnterpriseTypeName() {
        return enterpriseTypeName;
    }

    public void setEnterpriseTypeName(String enterpriseTypeName) {
        this.enterpriseTypeName = enterpriseTypeName;
    }
}
