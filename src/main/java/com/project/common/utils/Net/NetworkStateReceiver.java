/*
 * Keeps a process-wide view of network availability and passes it to registered NetChangeObserver
 * callbacks. One receiver instance is kept in a static field and registered on the application
 * context for the system connectivity action and a custom action. checkNetworkState sends the
 * custom action to force a fresh check. Each matching broadcast recomputes isNetwork and netType
 * through NetWorkUtil, then calls onConnect or onDisConnect on every observer. All state is
 * static, so getNetType and isNetwork return whatever the last broadcast stored.
 */
package com.project.common.utils.Net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.project.common.utils.Logger;

import java.util.ArrayList;

public class NetworkStateReceiver extends BroadcastReceiver {
    /**
     * robin定义广播action
     */
    public static final String BUTLER_ANDROID_NET_CHANGE_ACTION = "robin.android.net.conn.CONNECTIVITY_CHANGE";

    /**
     * 缓存接收者和观察者
     */
    private static BroadcastReceiver receiver = null;
    /**
     * Observers are kept in insertion order and duplicates are allowed, so an observer registered
     * twice is notified twice.
     */
    private static ArrayList<NetChangeObserver> netChangeObserverArrayList = new ArrayList<NetChangeObserver>();

    private static NetWorkUtil.NetType netType;
    /**
     * Starts as true, with netType null, until the first broadcast arrives, so early readers see a
     * connection with no type.
     */
    private static boolean isNetwork = true;

    /**
     * 单例
     */
    private static BroadcastReceiver getReceiver() {
        // Double-checked so that concurrent callers share one instance, and the lock is taken only
        // while the field is still null.
        if (receiver == null) {
            synchronized (NetworkStateReceiver.class) {
                if (receiver == null) {
                    receiver = new NetworkStateReceiver();
                }
            }
        }
        return receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Caches the instance the system delivered to, so a later unregister targets this object.
        receiver = this;
        // Both actions are compared ignoring case; any other action leaves the cached state and
        // the observers untouched.
        if (!"android.net.conn.CONNECTIVITY_CHANGE".equalsIgnoreCase(intent.getAction())
                && !BUTLER_ANDROID_NET_CHANGE_ACTION.equalsIgnoreCase(intent.getAction())) {
            return;
        }
        if (!NetWorkUtil.isNetworkAvailable(context)) {
            isNetwork = false;
            netType = NetWorkUtil.NetType.NOT;
            Logger.i("没有网络连接.");
        } else {
            isNetwork = true;
            netType = NetWorkUtil.getAPNType(context);
            Logger.i("网络连接成功.");
        }
        notifyObserver();
    }

    /**
     * 注册网络状态广播
     */
    public static void registerNetworkStateReceiver(Context mContext) {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(NetworkStateReceiver.BUTLER_ANDROID_NET_CHANGE_ACTION);
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registering on the application context ties the receiver to the process rather than to
        // the caller's activity.
        mContext.getApplicationContext().registerReceiver(getReceiver(), filter);
    }

    /**
     * 检测网络是否连接
     */
    public static void checkNetworkState(Context mContext) {
        Intent intent = new Intent();
        intent.setAction(NetworkStateReceiver.BUTLER_ANDROID_NET_CHANGE_ACTION);
        // The custom action carries no extras; onReceive reads the current network itself, so this
        // only triggers a re-evaluation and an observer notification.
        mContext.sendBroadcast(intent);
    }

    /**
     * 通知所有观察者
     */
    private void notifyObserver() {
        // The list is null after close until registerObserver creates a new one.
        if (netChangeObserverArrayList == null) {
            return;
        }
        for (NetChangeObserver observer : netChangeObserverArrayList) {
            if (observer != null) {
                if (isNetwork) {
                    observer.onConnect(netType);
                } else {
                    observer.onDisConnect();
                }
            }
        }
    }

    /**
     * 注册网络变化观察者
     */
    public static void registerObserver(NetChangeObserver observer) {
        if (netChangeObserverArrayList == null) {
            netChangeObserverArrayList = new ArrayList<NetChangeObserver>();
        }
        netChangeObserverArrayList.add(observer);
    }

    /**
     * 取消注册网络变化观察者
     */
    public static void unregisterObserver(NetChangeObserver observer) {
        if (netChangeObserverArrayList == null) {
            return;
        }
        // ArrayList.remove drops only the first matching entry, so an observer added twice stays
        // registered once.
        if (netChangeObserverArrayList.contains(observer)) {
            netChangeObserverArrayList.remove(observer);
        }
    }

    /**
     * 注销
     */
    public static void unregisterNetworkStateReceiver(Context mContext) {
        // receiver is not cleared here, so a later registerNetworkStateReceiver reuses the same
        // instance.
        if (receiver != null) {
            try {
                mContext.getApplicationContext().unregisterReceiver(receiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取网路类型
     */
    public static NetWorkUtil.NetType getNetType() {
        return netType;
    }

    /**
     * 判断有无网络
     */
    public static boolean isNetwork() {
        return isNetwork;
    }

    /**
     * 关闭广播
     */
    public static void close() {
        // Clears only the static references; unregistering from the context is left to
        // unregisterNetworkStateReceiver.
        if (netChangeObserverArrayList != null) {
            netChangeObserverArrayList.clear();
            netChangeObserverArrayList = null;
        }
        if (receiver != null) {
            receiver = null;
        }
    }
}
