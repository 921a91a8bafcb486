package com.project.module_home.subscribeview.obj;

import java.util.ArrayList;
import java.util.List;

/**
 * One kind (channel) of subscription accounts: the channel id sent as "parentid" when its accounts
 * are asked for, its name for the tab, and the accounts already known for it.
 */
public class SubscribeListObject {

    private String channelid;
    private String channelname;
    private List<SubscribeObject> subList = new ArrayList<>();

    public SubscribeListObject() {
    }

    public SubscribeListObject(String channelid, String channelname) {
        this.channelid = channelid;
        this.channelname = channelname;
    }

    public String getChannelid() {
        return channelid;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public String getChannelname() {
        return channelname;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    public List<SubscribeObject> getSubList() {
        return subList;
    }

    public void setSubList(List<SubscribeObject> subList) {
        this.subList = subList;
    }
}
