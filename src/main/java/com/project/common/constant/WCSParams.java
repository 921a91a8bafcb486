/*
 * Eagerly created singleton whose public string fields are shared mutable state; getInstance
 * returns that one object and locks only the lookup, not writes to the fields.
 */
package com.project.common.constant;

/**
 * wcs参数统一
 */
public class WCSParams {
    private static final WCSParams wcsParams = new WCSParams ();

    public String NEWS_LIST_BIG_NEW = "";

    public String NEWS_LIST_NORMAL_NEW = "";

    public String NEWS_LIST_NORMAL_NEW_704 = "";

    public String NEWS_LIST_HEADIMAGE_704 = "";

    private WCSParams() {
    }

    public static synchronized WCSParams getInstance() {
        return wcsParams;
    }
}
