/*
 * Listens for connectivity broadcasts and turns each one into a step of a small state machine over
 * NetState values. registerReceiver and unregisterReceiver bind this instance to a Context, and a
 * flag makes repeated calls do nothing. On each broadcast, onReceive works out whether mobile,
 * Wi-Fi or the active network is connected and passes that to findNextNetState, which advances the
 * static netState. The result then goes to NetStateManager and MyApplication. The state sits in a
 * static field, so every instance of the receiver shares it.
 */
package com.project.common.utils.Net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.project.common.base.MyApplication;
import com.project.common.config.NetState;
import com.project.common.http.control.NetStateManager;
import com.project.common.utils.Logger;

/**
 * 网络连接状态接收者
 */
public class NetStateChangeReceiver extends BroadcastReceiver {


    /**
     * -100 means no state has been loaded yet; the first broadcast replaces it with the value held
     * by the application.
     */
    private static short netState = -100 ;
    private boolean mReceiverTag = false;   //广播接受者标识
    private MyApplication myApplication;


    /**
     * 注册广播
     */
    public void registerReceiver(Context context) {
        // A second call while the flag is set returns without effect, so the same receiver is
        // never attached twice through this method.
        if (!mReceiverTag) {

            IntentFilter filter = new IntentFilter();
            mReceiverTag = true;
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            //注册广播接收者，即把该对象和注册内容绑定在一起
            try {
                context.registerReceiver(this, filter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 注销广播
     */
    public void unregisterReceiver(Context context) {
        // Unregisters only when the flag says this object registered itself, and clears the flag
        // first so a repeated call is a no-op.
        if (mReceiverTag) {
            mReceiverTag = false;
            try {
                context.unregisterReceiver(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        myApplication = (MyApplication) context.getApplicationContext();

        // 获取系统服务
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo mobNetInfo = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Seeds the machine from the application's stored state, so the first broadcast moves on
        // from that value rather than from the sentinel.
        if (netState == -100) {
            netState = myApplication.getNetState() ;
        }

        // If either network type returns no NetworkInfo, the other branch asks the active network.
        if (mobNetInfo != null && wifiNetInfo != null) {
            // 判断是否无网络
            if ((mobNetInfo.isConnected()) ||
                    (wifiNetInfo.isConnected())) {
                netState = findNextNetState(true) ;
                myApplication.setNetState(NetState.HAS_CONNECTED);
                NetStateManager.changeNetState(netState);
            } else {
                netState = findNextNetState(false) ;
                myApplication.setNetState(NetState.NO_CONNECTION);
                NetStateManager.changeNetState(netState);
            }
        } else {
            NetworkInfo active = connectivityManager.getActiveNetworkInfo();
            boolean connected = active != null && active.isConnected();
            netState = findNextNetState(connected) ;
            myApplication.setNetState(connected ? NetState.HAS_CONNECTED : NetState.NO_CONNECTION);
            NetStateManager.changeNetState(netState);
        }

        // This runs after the branch above, so the application ends up holding the transition
        // state, such as RECONNECT or CONNECTION_INTERRUPT, not just HAS_CONNECTED or
        // NO_CONNECTION.
        myApplication.setNetState(netState);

        Logger.i("状态改变:"+netState);
    }

    /**
     * 计算下一个网络状态
     */
    private static short findNextNetState(boolean isConnecting){
        Logger.i("findNextNetState start ----------" + "isConnecting=" + isConnecting + " oldNetState=" + netState);
        // When connected, NO_CONNECTION becomes HAS_CONNECTED, CONNECTION_INTERRUPT becomes
        // RECONNECT, and HAS_CONNECTED or RECONNECT become HAS_CONNECTED. When disconnected,
        // HAS_CONNECTED or RECONNECT become CONNECTION_INTERRUPT, and the other two become
        // NO_CONNECTION. For example, a drop from HAS_CONNECTED gives CONNECTION_INTERRUPT and a
        // second drop gives NO_CONNECTION, while a return after one drop gives RECONNECT and the
        // next connected broadcast gives HAS_CONNECTED. Any other value is left unchanged.
        if (isConnecting) {
            if (netState == NetState.NO_CONNECTION) {
                netState = NetState.HAS_CONNECTED ;
            } else if (netState == NetState.CONNECTION_INTERRUPT) {
                netState = NetState.RECONNECT ;
            } else if (netState == NetState.HAS_CONNECTED) {
                netState = NetState.HAS_CONNECTED ;
            } else if (netState == NetState.RECONNECT) {
                netState = NetState.HAS_CONNECTED ;
            }
        } else {
            if (netState == NetState.NO_CONNECTION) {
                netState = NetState.NO_CONNECTION ;
            } else if (netState == NetState.CONNECTION_INTERRUPT) {
                netState = NetState.NO_CONNECTION ;
            } else if (netState == NetState.HAS_CONNECTED) {
                netState = NetState.CONNECTION_INTERRUPT ;
            } else if (netState == NetState.RECONNECT) {
                netState = NetState.CONNECTION_INTERRUPT ;
            }
        }

        // The static field is updated in place and also returned, so the caller's assignment
        // stores the same value again.
        return netState;
    }
}
