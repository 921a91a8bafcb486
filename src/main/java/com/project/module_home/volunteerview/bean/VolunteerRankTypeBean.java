package com.project.module_home.volunteerview.bean;

/**
 * A way to sort the volunteer ranking (a tab of its sort bar): id sent as sortType and name.
 */
public class VolunteerRankTypeBean {

    private String typeId;
    private String typeName;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

}
