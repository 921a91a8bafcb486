package com.project.common.base;

/**
 * A server answer as the MVVM repositories hand it to their LiveData: code (200 success, -1 for a
 * local failure), message and the parsed data.
 */
public class BaseResp<T> {
    private Integer code;
    private String message;
    private T data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
