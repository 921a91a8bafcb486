/*
 * Holds two channel lists, subscribed and not subscribed, and adjusts them when they are read or
 * refreshed. Both getters update one channel's display name from a saved preference and then
 * return the live list. notifyChannelList takes the channel whose id is "5" out of the subscribed
 * list. It records whether that channel was found in the static isHaveTj flag and in the
 * "channel_cache_tuijian" preference.
 */
package com.project.module_home.headlineview.bean;

import com.project.common.base.MyApplication;
import com.project.common.obj.Channel;
import com.project.common.utils.GsonTools;
import com.project.common.utils.SharePrefUtil;

import java.util.ArrayList;

/**
 * 我的频道类
 */
public class MyChannel {

    /**
     * haschannellist:已经订阅的频道
     * nochannellist:没有订阅的频道
     */


    private ArrayList<Channel> haschannellist;
    private ArrayList<Channel> nochannellist;
    /**
     * Static, so all MyChannel instances share one value. Within this class it is changed only by
     * notifyChannelList.
     */
    public static boolean isHaveTj = false;

    public ArrayList<Channel> getNochannellist() {

        // Renames only the first channel with id "2" to the name stored under
        // "city_channel_4_select". If nothing is stored, it uses the name in the default JSON. The
        // getter changes the stored channel object, and both the list and each channelid must be
        // non-null.
        for (int i = 0; i < nochannellist.size(); i++) {
            Channel channel = nochannellist.get(i);
            if (channel.channelid.equals("2")) {
                channel.channelname = GsonTools.changeGsonToBean(SharePrefUtil.getString(MyApplication.getInstance().getApplicationContext(), "city_channel_4_select", "{\"channelid\":\"34\",\"channelname\":\"合肥\"}"), Channel.class).channelname;
                break;
            }
        }

        return nochannellist;
    }

    public void setNochannellist(ArrayList<Channel> nochannellist) {
        this.nochannellist = nochannellist;
    }

    public ArrayList<Channel> getHaschannellist() {

        // Applies the same renaming as getNochannellist to the subscribed list. Because the
        // Channel objects are changed in place, the new name stays on them after the call.
        for (int i = 0; i < haschannellist.size(); i++) {
            Channel channel = haschannellist.get(i);
            if (channel.channelid.equals("2")) {
                channel.channelname = GsonTools.changeGsonToBean(SharePrefUtil.getString(MyApplication.getInstance().getApplicationContext(), "city_channel_4_select", "{\"channelid\":\"34\",\"channelname\":\"合肥\"}"), Channel.class).channelname;
                break;
            }
        }

        return haschannellist;
    }

    public void setHaschannellist(ArrayList<Channel> haschannellist) {
        this.haschannellist = haschannellist;
    }

    public void notifyChannelList() {
        // Clears the flag and the stored preference first, so a call that finds no id "5" leaves
        // both false instead of a value left over from an earlier call.
        isHaveTj = false;
        SharePrefUtil.saveBoolean(MyApplication.getInstance().getApplicationContext(), "channel_cache_tuijian", isHaveTj);
        for (int i = 0; i < haschannellist.size(); i++) {
            if (haschannellist.get(i).channelid.equals("5")) {
                // Removes only the first match, and the return right after it stops the loop
                // before the shifted indexes are used. For example, ids [1, 5, 3] become [1, 3]
                // and the flag becomes true.
                haschannellist.remove(i);
                isHaveTj = true;
                SharePrefUtil.saveBoolean(MyApplication.getInstance().getApplicationContext(), "channel_cache_tuijian", isHaveTj);
                return;
            }
        }
    }


}
