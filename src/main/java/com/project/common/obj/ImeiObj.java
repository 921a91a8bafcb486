/*
 * Wraps one String, returned unchanged and null when unset.
 */
package com.project.common.obj;

public class ImeiObj {
    private String imei;

    public String getImei() {
        return imei;
    }
}
