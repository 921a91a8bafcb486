// Stand-in for the Getui GS (user statistics) SDK (not served): init is only recorded.
package com.getui.gs.sdk;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GsManager {
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    private static final GsManager INSTANCE = new GsManager();

    private GsManager() {
    }

    public static GsManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        CALLS.add("init");
    }
}
