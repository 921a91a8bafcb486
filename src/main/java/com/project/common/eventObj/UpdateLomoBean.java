/*
 * type is set once in the constructor and has no setter.
 */
package com.project.common.eventObj;

/**
 * 短视频相关的变化通知；type为2时评论列表需要刷新。
 */
public class UpdateLomoBean {
    private int type;

    public UpdateLomoBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
