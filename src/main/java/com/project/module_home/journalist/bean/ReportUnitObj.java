package com.project.module_home.journalist.bean;

/**
 * A tab of the journalist lists: a label's name and id ("全部" has an empty id).
 */
public class ReportUnitObj {

    private String unit;
    private String unitId;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

}
