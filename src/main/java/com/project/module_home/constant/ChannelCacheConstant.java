/*
 * Holds string keys for cached channel data and for logo display settings. Most channel keys join
 * a channel number with a suffix such as _BANNER or _LIST, so each channel gets one key for its
 * banner data and one for its list data. The fields are public static but not final, so any code
 * can reassign them.
 */
package com.project.module_home.constant;

import com.project.common.constant.ChannelIdConstant;

/**
 * 频道缓存key 常量
 */
public class ChannelCacheConstant {
    /**
     * 爱动频道
     */
    public static String AIDONG_ID_BANNER = "98_BANNER";
    public static String AIDONG_ID_LIST = "98_LIST";
    /**
     * 订阅频道
     */
    public static String SUBSCRIBE_CHANNEL_FOCUS = "3_FOCUS";
    public static String SUBSCRIBE_CHANNEL_HOT = "3_HOT";
    public static String SUBSCRIBE_CHANNEL_NEW = "3_NEW";
    public static String SUBSCRIBE_MAINRANK = "3_MAINRANK";
    /**
     * 赛事中心频道
     */
    public static String MATCH_ID_BANNER = ChannelIdConstant.MATCH_ID + "_BANNER";
    public static String MATCH_ID_LIST = ChannelIdConstant.MATCH_ID + "_LIST";
    /**
     * 音乐频道
     */
    public static String MUSIC_ID_BANNER = "5311_BANNER";
    public static String MUSIC_ID_LIST = "5311_LIST";
    /**
     * 脑洞频道
     */
    public static String THINKTANK_BANNER = "4340_BANNER";
    public static String THINKTANK_LIST = "4340_LIST";
    /**
     * 精彩看房频道
     */
    public static String EXCELLENTHOUSE_BANNER = "7018_BANNER";
    public static String EXCELLENTHOUSE_LIST = "7018_LIST";


    /**
     * Unlike the channel keys, the logo keys have no channel prefix, so they are shared across all
     * channels.
     */
    public static String LOGO_SHOWFLAG = "logo_showflag";
    public static String LOGO_IMGURL = "logo_imgurl";
    public static String LOGO_DESCRIPTION = "logo_description";


}
