package com.torritro.mobile.hft.push.getui;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.torritro.mobile.hft.push.NotificationMgr;

import java.nio.charset.StandardCharsets;

/**
 * The app's receiver of Getui messages, declared in the manifest for the SDK: a pass-through
 * message's payload (a PushObject's JSON) becomes the notification that NotificationMgr builds.
 */
public class GeTuiIntentService extends GTIntentService {

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
        if (message.getPayload() != null) {
            NotificationMgr.get(context.getApplicationContext()).showNotifation(
                    new String(message.getPayload(), StandardCharsets.UTF_8), message.getTaskId(), message.getMessageId());
        }
    }
}
