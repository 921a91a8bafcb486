// Stand-in for the Meizu push SDK (not served): a status the push service reports.
package com.meizu.cloud.pushsdk.platform.message;

public class UnRegisterStatus {
    private final String code;
    private final String message;

    public UnRegisterStatus(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "UnRegisterStatus{code=" + code + ", message=" + message + "}";
    }
}
