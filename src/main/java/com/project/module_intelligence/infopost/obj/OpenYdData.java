/*
 * Single-field result bean; a null channel name means the field was never set.
 */
package com.project.module_intelligence.infopost.obj;

/**
 * 用户是否已开通号（文章发布账号）的查询结果。
 */
public class OpenYdData {
    private String channelName;//开通的号名称

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
