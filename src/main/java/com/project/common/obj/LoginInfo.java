/*
 * Holds what a login returns: the user id, an access token, a refresh token and four flags (login,
 * reporter, user type, VIP), all strings. Every field has a getter, and none has a setter.
 */
package com.project.common.obj;

public class LoginInfo {
    private String userId;
    private String access_token;
    private String refresh_token;
    private String loginFlag;
    private String reporterFlag;
    private String userType;
    private String vipFlag;

    public String getUserId() {
        return userId;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getLoginFlag() {
        return loginFlag;
    }

    public String getReporterFlag() {
        return reporterFlag;
    }

    public String getUserType() {
        return userType;
    }

    public String getVipFlag() {
        return vipFlag;
    }
}
