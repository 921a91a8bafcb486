/*
 * Fixed channel identifiers are kept as decimal strings, so callers should compare them with
 * equals against ids that come from elsewhere.
 */
package com.project.common.constant;

public class ChannelIdConstant {
    public static final String HEAD_LINE_ID = "0";
    /**
     * Unlike its neighbours this field is not final, so any code can reassign it at runtime and
     * every reader then sees the last value written; it is also not inlined into other classes at
     * compile time.
     */
    public static String MATCH_ID = "5312";
    public static final String CITY_ID = "2";//记录城市id
    public static final String TUIJIAN_ID = "5";
    public static final String AIDONG_ID = "98";
    public static final String E_COMMERCE_ID = "7182";
    public static final String HOT_ID = "7";
    public static final String FLY_CARD = "1";
    public static final String PUBLIC_WELFARE_ID = "3565";//公益
    public static final String SPECIAL_ID = "335450";//专题
    public static final String COUNTY_ID = "335443";//县级id
    public static final String HEFEI = "335439"; //合肥
    public static final String COMMUNITY = "335481"; //社区
    public static final String STUDY = "335465"; //学习

    public static final String VOICE_CHANNEL_ID = "5311";//语音直播频道ID
    public static final String HEALTH_CHANNEL_ID = "102";//体检频道ID
    public static final String THINK_TANK_CHANNEL_ID = "4340";//智库频道ID
    public static final String SUBSCRIBE_CHANNEL_ID = "3";//订阅频道ID
    public static final String EXCELLENT_HOUSE_CHANNEL_ID = "7018";//优享安徽
    public static final String CHINA_TOWER_CHANNEL_ID = "10736";//电塔

}
