/*
 * String keys that MyApplication's play type is compared with to choose which playlist advances
 * after a track.
 */
package com.project.common.audionews;

public class AudioType {

    public static String AUDIO_NEWS_TYPE = "audio_news_list";//时政要闻
    public static String AUDIO_RECOM_TYPE = "audio_recom_list";//重要推荐
    public static String AUDIO_FLY_CARD = "AUDIO_FLY_CARD";
    public static String AUDIO_ETC_TYPE = "audio_etc_list";//etc调用
}
