/*
 * Carries one public, non-final refresh flag set by its constructor.
 */
package com.project.common.obj;

/**
 * 消息的刷新事件
 */
public class MessageRefreshEvent {
    public boolean isNeedRefresh;

    public MessageRefreshEvent(boolean isNeedRefresh) {
        this.isNeedRefresh = isNeedRefresh;
    }
}
