package com.project.common.utils.Net;

/**
 * Told by NetworkStateReceiver when the connection comes or goes.
 */
public interface NetChangeObserver {
    /**
     * A connection is up; type says which kind.
     */
    void onConnect(NetWorkUtil.NetType type);

    /**
     * No connection any more.
     */
    void onDisConnect();
}
