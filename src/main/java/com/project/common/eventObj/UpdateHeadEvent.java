/*
 * Holds one mutable id, which is null until setInnerId is called.
 */
package com.project.common.eventObj;

/**
 * 启动广告指定的头条新闻id，头条页收到后刷新并定位到该新闻。
 */
public class UpdateHeadEvent {
    private String innerId;

    public String getInnerId() {
        return innerId;
    }

    public void setInnerId(String innerId) {
        this.innerId = innerId;
    }
}
