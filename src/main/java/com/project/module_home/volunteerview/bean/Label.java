package com.project.module_home.volunteerview.bean;

/**
 * A label (of journalists, of volunteers) as getLableList.do sends it: its id and its text.
 * Two labels are the same when their ids are.
 */
public class Label {

    public String id;
    public String lable;

    public Label() {
    }

    public Label(String id, String lable) {
        this.id = id;
        this.lable = lable;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Label)) {
            return false;
        }
        String other = ((Label) o).id;
        return id == null ? other == null : id.equals(other);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
