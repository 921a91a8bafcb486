/*
 * Carries a single integer code that is fixed at construction and can only be read.
 */
package com.project.common.eventObj;

public class PhoneLoginEvent {

    private int code;

    public PhoneLoginEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
