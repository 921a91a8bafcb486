/*
 * Outcome of a WeChat binding check: the user id and whether a mobile number is bound, false by
 * default.
 */
package com.project.common.obj;

public class CheckBindWechatObj {
    private String userId;
    private boolean ifBindMobile;

    public String getUserId() {
        return userId;
    }

    public boolean isIfBindMobile() {
        return ifBindMobile;
    }
}
