/*
 * Integer codes for list layouts, content kinds and a few flags. As static final ints they are
 * compile-time constants copied into calling classes, so a changed value only takes effect once
 * those callers are recompiled.
 */
package com.project.common.constant;

public class HolderTypes {
    public static final int TODAY_HOT_LIST_TYPE = 3200;
    public static final int SUBSCRIBE_LIST_TYPE = 3100;
    public static final int QUICK_SERVICE_LIST_TYPE = 3000;
    public static final int HOT_COLUMN_LIST_TYPE = 202;
    public static final int INFORMATION_LIST_TYPE = 201;
    public static final int SUBJECT_LIST_TYPE = 2020;

    /**
     * Codes are not unique across groups: 1 is also PULL_DOWN_EDITABLE and TOPIC_BIG_IMAGE, and 2
     * is also TOPIC_MORE_IMAGE, so the same number means different things depending on which field
     * it is compared against.
     */
    public static final int CHARACTER_TYPE = 1;
    public static final int PICTURE_TYPE = 2;
    public static final int VIDEO_TYPE = 3;
    public static final int VIDEO_TYPE_THUMB = 3002;
    public static final int LIVE_TYPE_THUMB = 3003;

    //活动
    public static final int ACTIVITY_TYPE_THUMB = 22;
    public static final int ACTIVITY_TYPE = 6;

    //最人气
    public static final int TOP_LIST_TYPE = 3001;

    //赛事
    public static final int NEW_ACTIVITY_TYPE = 3333;
    //小程序
    public static final int APPLET_TYPE = 24;

    public static final int INFOR_TEXT_TYPE = 16;
    public static final int INFOR_ONE_PICTURE_TYPE = 17;
    public static final int INFOR_PICTURES_TYPE = 18;
    public static final int INFOR_VIDEO_TYPE = 19;


    public static final int NEWS_TIME_LINE_TYPE = 6666;

    //声音
    public static final int VOICE_TYPE = 20;
    public static final int VOICE_TYPE_BIG = 21;


    public static final int SUBJECT_TYPE = 4;
    public static final int SUBJECT_TYPE2 = 42;
    public static final int SHOP_TYPE = 5; //商店类
    public static final int WITHOUT_COVER_TYPE = 100;
    public static final int LIVE_VIDEO_TYPE = 10; //视频类
    /**
     * Negative codes such as this one and EMPTY_SUB_DETAIL_TYPE cannot collide with any other
     * value in the class, which are all zero or positive.
     */
    public static final int PHOTOS_TYPE = -7;
    public static final int OLY_TYPE = 99; //奥运特殊使用
    public static final int THREE_IV_TYPE = 91;


    public static final int LOAD_MORE_TYPE = 3201;
    public static final int XMLY_TYPE = 3202;

    public static final int DIGITAL_COLLECTION = 10000;//数字典藏V包类型

    public static final int INFORMATION_TYPE = 3203;
    public static final int ECOUPON = 666;
    public static final int SPRING_SPEC_TYPE = 102; //春节

    public static final int FOOD_SPEC_TYPE = 101; //美食

    public static final int LIVE_TYPE = 8;

    public static final int NEWS_SERVICE_HOT =3306;
    public static final int NEWS_LIVE = 3206;
    public static final int NEWS_21_VIDEO = 3205;
    public static final int NEWS_QUICKD = 3207; //快闪
    public static final int NEWS_GOOD_SUBJECT = 3233; //好专题
    public static final int NEWS_SPECIAL = 3234; //专题
    public static final int NEWS_TEACHER = 81; //名人名师
    public static final int NEWS_AD = 3307;//广告

    public static final int NEW_ACTIVITY_THREE_PIC = 4444; //活动三图
    public static final int NEW_ACTIVITY_BIG_PIC = 5555; //活动大图

    /**
     * Flag pair for the editable state, where 1 means editable and 0 not; these values are shared
     * with CHARACTER_TYPE and TOPIC_NO_IMAGE.
     */
    public static final int PULL_DOWN_EDITABLE = 1;
    public static final int PULL_DOWN_UNEDITABLE = 0;

    public static final int HOT_NEWS_TYPE = 3300; //热点

    public static final int INFORMATION_LUNBO = 36; //资讯轮播

    public static final int ALL_LOADED_TYPE = 121; //全部加载完毕
    public static final int EMPTY_SUB_DETAIL_TYPE = -100;
    public static final int MARKET_TYPE = 120;

    public static final int EXLINKS = 12; //此链接跳转不用跳转到详情
    /**
     * The three information-only codes 32031 to 32033 are INFORMATION_TYPE's 3203 followed by one
     * more digit.
     */
    public static final int INFORMATION_BAOLIAO_TYPE = 32031;//资讯专用--爆料
    public static final int INFORMATION_SHARE_TYPE = 32032;//资讯专用--分享
    public static final int INFORMATION_QUESTION_TYPE = 32033;//资讯专用--问政
    public static final int TOPIC_PK_TYPE = 30;//话题pk
    /**
     * VR_TYPE has the same value 30 as TOPIC_PK_TYPE, so one switch cannot list both as case
     * labels without a duplicate-label compile error, and an equality test on 30 matches either.
     */
    public static final int VR_TYPE = 30;
    public static final int REC_TYPE = 11;
    public static final int TOPIC_TYPE = 7;
    public static final int TOPIC_NO_IMAGE = 0;//没有图
    public static final int TOPIC_BIG_IMAGE = 1;//大图
    public static final int TOPIC_MORE_IMAGE = 2;//多图
    public static final int BANNER_TYPE = 3199;
    public static final int BANNER = 1000;
    public static final int BIGIV_TYPE = 9;//大图
    public static final int TYPE_AD = 161;//广告
    public static final int GOV_TYPE = 180;//政务



}
