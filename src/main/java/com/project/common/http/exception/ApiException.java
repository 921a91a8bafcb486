package com.project.common.http.exception;

/**
 * The error every request of HttpManagerUtil ends with. code sorts the cause (see the constants);
 * displayMessage is the text meant for the user.
 */
public class ApiException extends Exception {

    /**
     * 未知错误
     */
    public static final int UNKNOWN = 0;
    /**
     * 网络不可用（无法连接、找不到主机）
     */
    public static final int NETWORK = 1;
    /**
     * 连接超时
     */
    public static final int TIMEOUT = 2;
    /**
     * 服务器返回了错误的 HTTP 状态
     */
    public static final int HTTP = 3;
    /**
     * 返回的数据无法解析
     */
    public static final int PARSE = 4;

    private int code;
    private String displayMessage;

    public ApiException(Throwable cause, int code, String displayMessage) {
        super(displayMessage, cause);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
