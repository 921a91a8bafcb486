// Stand-in for the iFlytek AIUI SDK (not served): receives the agent's events.
package com.iflytek.aiui;

public interface AIUIListener {
    void onEvent(AIUIEvent event);
}
