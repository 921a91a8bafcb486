/*
 * Version text, download address and update notes of the app, each read through a getter and null
 * when never filled.
 */
package com.project.common.obj;

/**
 * 应用版本信息
 */
public class AppObj {
    private String version;
    private String downurl;
    private String updatecontent;

    public String getVersion() {
        return version;
    }

    public String getDownurl() {
        return downurl;
    }

    public String getUpdatecontent() {
        return updatecontent;
    }
}
