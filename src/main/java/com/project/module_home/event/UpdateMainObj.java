package com.project.module_home.event;

import com.project.common.obj.Channel;

import java.util.List;

/**
 * Posted to the main screen when its channel bar must change. Type 10: the user's channel list
 * was edited (channelList, whether it changed, and the channel to show, null for the current
 * one).
 */
public class UpdateMainObj {
    private int type;
    private List<Channel> channelList;
    private boolean changed;
    private String channelid;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Channel> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<Channel> channelList) {
        this.channelList = channelList;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public String getChannelid() {
        return channelid;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }
}
