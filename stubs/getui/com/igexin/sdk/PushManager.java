// Stand-in for the Getui push SDK (not served): no push service is reached. Each call is recorded
// in CALLS; the client id is the one the run supplies (none by default), and feedback is never sent.
package com.igexin.sdk;

import android.content.Context;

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
}
