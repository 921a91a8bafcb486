package com.taltalio.jkhfsdk.entity;

/**
 * One pay channel the health server offers: id (e.g. "ALI_APP", "WX_APP", "UP_WAP"), name, icon
 * path and up to two remarks, the important one shown in preference.
 */
public class Channel extends BaseBean {
    private String channelId;
    private String channelName;
    private String channelIcon;
    private String remark;
    private String importRemark;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelIcon() {
        return channelIcon;
    }

    public String getRemark() {
        return remark;
    }

    public String getImportRemark() {
        return importRemark;
    }
}
