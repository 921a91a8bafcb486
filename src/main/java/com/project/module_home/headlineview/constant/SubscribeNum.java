package com.project.module_home.headlineview.constant;

/**
 * How many quick services the user subscribed to on the quick-service screen since it opened.
 */
public class SubscribeNum {
    public static int SUBSCRIBE_NUM = 0;
}
