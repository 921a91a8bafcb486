// Stand-in for the Getui push SDK (not served): no push service is reached. Each call is recorded
// in CALLS; the client id is the one the run supplies (none by default), and feedback is never sent.
// A message that the run delivers goes to the app's receiver that the manifest declares.
package com.igexin.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushManager {
    /** What the project asked, in order, e.g. "initialize", "sendFeedbackMessage task msg 60001". */
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    private static final PushManager INSTANCE = new PushManager();

    private volatile String clientId;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** For the run: the client id that getClientid answers, as if the device had registered. */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void preInit(Context context) {
        CALLS.add("preInit");
    }

    public void initialize(Context context) {
        CALLS.add("initialize");
    }

    public void setLinkMerge(Context context, boolean merge) {
        CALLS.add("setLinkMerge " + merge);
    }

    /** The registered client id, or null while the device has none (always, unless the run set one). */
    public String getClientid(Context context) {
        return clientId;
    }

    /** Records the feedback; answers false, since nothing reaches a push server. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        CALLS.add("sendFeedbackMessage " + taskId + " " + messageId + " " + actionId);
        return false;
    }

    /**
     * For the run: hands a pass-through message to the app's receiver, the service that the app's
     * manifest declares for GTIntentService.ACTION_MESSAGE, by starting it as the push service does.
     * Answers the service started, or null when the app declares none.
     */
    public ComponentName deliverMessage(Context context, String taskId, String messageId, byte[] payload) {
        Intent intent = new Intent(GTIntentService.ACTION_MESSAGE).setPackage(context.getPackageName());
        List<ResolveInfo> receivers = context.getPackageManager().queryIntentServices(intent, 0);
        if (receivers.isEmpty()) {
            return null;
        }
        intent.setClassName(context, receivers.get(0).serviceInfo.name)
                .putExtra(GTIntentService.EXTRA_TASK_ID, taskId)
                .putExtra(GTIntentService.EXTRA_MESSAGE_ID, messageId)
                .putExtra(GTIntentService.EXTRA_PAYLOAD, payload);
        CALLS.add("deliverMessage " + taskId + " " + messageId);
        return context.startService(intent);
    }
}
