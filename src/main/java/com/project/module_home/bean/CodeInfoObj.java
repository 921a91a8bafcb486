package com.project.module_home.bean;

/**
 * The app that asks to sign in with this account (the data of a third-party sign-in code).
 */
public class CodeInfoObj {
    private String appName;
    private String appId;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
