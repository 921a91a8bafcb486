// Stand-in for the iFlytek AIUI SDK (not served): system information given to the agent, only kept.
package com.iflytek.aiui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AIUISetting {
    public static final Map<String, String> SYSTEM_INFO = new ConcurrentHashMap<>();

    public static void setSystemInfo(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            SYSTEM_INFO.remove(key);
        } else {
            SYSTEM_INFO.put(key, value);
        }
    }
}
