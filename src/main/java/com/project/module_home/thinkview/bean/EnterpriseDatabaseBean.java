/*
 * Plain mutable holder for one enterprise in the enterprise database, with no logic or checks.
 * Each field is null until its setter runs.
 */
package com.project.module_home.thinkview.bean;

import java.util.List;

/**
 * An enterprise in the enterprise database: id, kind, name, logo, its INC index, the month the
 * index is for, and its tags.
 */
public class EnterpriseDatabaseBean {

    private String enterpriseId;
    private String enterpriseType;
    private String name;
    private String entLogo;
    /**
     * inc and month are kept as unparsed strings, and nothing here checks that the index and the
     * month belong together.
     */
    private String inc;
    private String month;
    /**
     * setTag keeps the list it is given and getTag returns that same list, so a caller's later
     * changes to it show here too.
     */
    private List<String> tag;

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEntLogo() {
        return entLogo;
    }

    public void setEntLogo(String entLogo) {
        this.entLogo = entLogo;
    }

    public String getInc() {
        return inc;
    }

    public void setInc(String inc) {
        this.inc = inc;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }
}
