package com.project.module_home.voiceview.obj;

/**
 * A label (category) of the audio columns, shown in the audio channel's label grid.
 */
public class ColumTagBean {

    private int id;
    private String labelName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
