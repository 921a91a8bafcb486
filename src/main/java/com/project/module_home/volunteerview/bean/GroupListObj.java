package com.project.module_home.volunteerview.bean;

/**
 * A volunteer organisation a volunteer can belong to (getGroupList.do): its id and name.
 */
public class GroupListObj {

    private String inner_id;
    private String name;

    public String getInner_id() {
        return inner_id;
    }

    public void setInner_id(String inner_id) {
        this.inner_id = inner_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
