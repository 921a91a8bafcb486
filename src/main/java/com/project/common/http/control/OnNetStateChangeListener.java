package com.project.common.http.control;

/**
 * Told by NetStateManager when the connection state changes (see NetState).
 */
public interface OnNetStateChangeListener {
    /**
     * 无网络
     */
    void onNoConnection();

    /**
     * 网络已连接
     */
    void onConnecting();

    /**
     * 网络中断
     */
    void onConnectionInterrupted();

    /**
     * 中断后重新连接
     */
    void onReConnected();
}
