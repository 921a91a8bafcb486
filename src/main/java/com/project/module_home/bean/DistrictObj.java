package com.project.module_home.bean;

/**
 * A district tab above a city channel's news list. An empty label id stands for "全部".
 */
public class DistrictObj {
    private String labelId;
    private String channelId;
    private String labelName;
    /**
     * Set by the list, never sent by the server.
     */
    private boolean select;

    public DistrictObj() {
    }

    public DistrictObj(String labelId, String channelId, String labelName) {
        this.labelId = labelId;
        this.channelId = channelId;
        this.labelName = labelName;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
