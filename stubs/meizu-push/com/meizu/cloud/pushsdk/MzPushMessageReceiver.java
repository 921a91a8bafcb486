// Stand-in for the Meizu push SDK (not served): no push service runs, but a broadcast the run
// sends to the receiver is handed to the matching callback: the extra "message" to
// onMessage(context, message, platformExtra), with "platform_extra"; an extra "push_id" to onRegister.
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public abstract class MzPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.hasExtra("push_id")) {
            onRegister(context, intent.getStringExtra("push_id"));
        } else if (intent.hasExtra("message")) {
            onMessage(context, intent.getStringExtra("message"), intent.getStringExtra("platform_extra"));
        } else {
            onMessage(context, intent);
        }
    }

    public void onMessage(Context context, Intent intent) {
    }

    public void onMessage(Context context, String message) {
    }

    public void onMessage(Context context, String message, String platformExtra) {
        onMessage(context, message);
    }

    public void onNotifyMessageArrived(Context context, String message) {
    }

    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
    }

    @Deprecated
    public abstract void onRegister(Context context, String pushId);

    @Deprecated
    public abstract void onUnRegister(Context context, boolean success);

    public abstract void onRegisterStatus(Context context, RegisterStatus status);

    public abstract void onUnRegisterStatus(Context context, UnRegisterStatus status);

    public abstract void onSubTagsStatus(Context context, SubTagsStatus status);

    public abstract void onSubAliasStatus(Context context, SubAliasStatus status);

    public abstract void onPushStatus(Context context, PushSwitchStatus status);
}
