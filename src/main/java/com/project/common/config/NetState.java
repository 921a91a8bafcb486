package com.project.common.config;

/**
 * Connection states kept in MyApplication and passed to NetStateManager. They are shorts because
 * MyApplication stores the state in a short field.
 */
public class NetState {
    /**
     * 无网络连接
     */
    public static final short NO_CONNECTION = 0;
    /**
     * 网络已连接
     */
    public static final short HAS_CONNECTED = 1;
    /**
     * 连接中断（原来有网，现在没有）
     */
    public static final short CONNECTION_INTERRUPT = 2;
    /**
     * 中断后重新连接
     */
    public static final short RECONNECT = 3;
}
