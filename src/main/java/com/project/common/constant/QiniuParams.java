/*
 * String parameters grouped by the list, pager and image screen they serve, each currently the
 * empty string. Every field is final and a compile-time constant, so giving one a value means
 * editing this source and recompiling the classes that read it.
 */
package com.project.common.constant;

public class QiniuParams {
    public static final String  CIRCLE_PARAM = "";
    public static final String  LIFE_PAGER_PARAM= "";
    public static final String  NEWS_PHOTOS_PARAM = "";
    public static final String  ACTIVITY_LIST_PARAM = "";
    public static final String  ACTIVITY_PAGER_PARAM = "";

    public static final String  NEWS_LIST_PARAM = "";
    public static final String  NEWS_PAGER_PARAM = "";
    public static final String  NEWS_LIST_BIG_NEW = "";

    public static final String  NEWS_LIST_NORMAL_NEW = "";

    public static final String  NEWS_LIST_CYC_NEW = "";

    public static final String  NEW_LIST_BANER = "";
    public static final String  NEWS_LIST_AD = "";
    public static final String  INFOR_IMG = "";

    public static final String  INFORMATION_LIST_SMALL_IMAGE = "";
    public static final String  LOWQUALITY = "";
    public static final String  TEST = "";

    public static final String  SQUARE_LIST_SMALL = "";
    public static final String  SQUARE_LIST_LAST_SMALL = "";


}
