package com.project.module_home.listener;

/**
 * Subscribe actions raised from a news list row: subscribing to an account and paging the
 * recommended-subscription card.
 */
public interface OnSubscribeListener {
    /**
     * Asks to subscribe to the account with this id (the host asks for a login first).
     */
    void doSubscribe(String subId);

    /**
     * Asks for the next page of the recommended-subscription card.
     */
    void onNextPage();
}
