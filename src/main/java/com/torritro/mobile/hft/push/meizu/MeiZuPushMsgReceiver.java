/*
 * Receives the Meizu push SDK callbacks and only logs them under the MeiZuPush tag. It takes no
 * other action on any message, registration, tag, alias or switch status. Three callbacks have
 * empty bodies.
 */
package com.torritro.mobile.hft.push.meizu;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public class MeiZuPushMsgReceiver extends MzPushMessageReceiver {

    private final static String TAG = "MeiZuPush";
    /*接收flyme 3.0及以上版本的消息回调*/
    @Override
    public void onMessage(Context context, Intent intent) {
        Log.i(TAG,"flyme3 onMessage ");
    }
    /** 接收应用在的PUSH服务器注册结果*/
    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        // Each status object is written through its toString, followed by the app package name.
        // The same pattern is used for the unregister, tag and alias results below.
        Log.i(TAG,"onRegisterStatus " + registerStatus +" "+ context.getPackageName());
    }

    /**PUSH 服务器 反注册结果*/
    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        Log.i(TAG,"onUnRegisterStatus " + unRegisterStatus +" "+ context.getPackageName());
    }

    /**标签注册结果回调*/
    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        Log.i(TAG,"onSubTagsStatus " + subTagsStatus +" "+ context.getPackageName());
    }

    /** 别名设置结果回调*/
    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        Log.i(TAG,"onSubAliasStatus " + subAliasStatus +" "+ context.getPackageName());
    }


    /**
     * Left empty: a notification that arrives is neither logged nor handled.
     */
    @Override
    public void onNotifyMessageArrived(Context context, String s) {
    }

    /**
     * Deprecated registration callback; it logs the raw push id as received.
     */
    @Override
    @Deprecated
    public void onRegister(Context context, String pushId) {
        Log.i(TAG,"onRegister pushID " + pushId);
    }

    @Override
    public void onMessage(Context context, String s) {
        Log.i(TAG,"onMessage " + s);
    }

    @Override
    @Deprecated
    public void onUnRegister(Context context, boolean b) {
        Log.i(TAG,"onUnRegister " + b);
    }

    /**
     * This three-argument variant also logs the platform extra string next to the message.
     */
    @Override
    public void onMessage(Context context, String s, String s1) {
        Log.i(TAG,"onMessage " + s + " platformExtra " + s1);
    }

    /**
     * Push switch status changes are ignored.
     */
    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {

    }

    /**
     * The builder is left unmodified.
     */
    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {

    }
}
