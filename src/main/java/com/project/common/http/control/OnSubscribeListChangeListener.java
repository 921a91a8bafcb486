package com.project.common.http.control;

/**
 * Told by UserSubscribeManager when the user's subscriptions change.
 */
public interface OnSubscribeListChangeListener {
    /**
     * 订阅列表整体变化（订阅或取消订阅了某个号）
     */
    void onUserSubscribeChanged();

    /**
     * 新闻列表中的订阅卡片改变了订阅状态
     *
     * @param subId   订阅号id
     * @param subFlag true 为已订阅
     */
    void onNewsListUserSubscribeChanged(String subId, boolean subFlag);
}
