package com.project.module_home.headlineview.bean;

import com.project.common.obj.Channel;

import java.util.List;

/**
 * The user's channel bar as it is kept in the settings ("channel_cache"): the channels in bar
 * order, written as JSON under "cacheChannelList".
 */
public class ChannelCache {
    public List<Channel> cacheChannelList;
}
