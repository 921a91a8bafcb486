package com.torritro.mobile.hft;

import com.project.module_home.headlineview.channelview.FragmentCreator;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * What a new process of the app starts without: Robolectric keeps the app's static state from one
 * test to the next, while on a device Main lives as long as its process (singleTask), so a new Main
 * always comes with new statics. Home's page cache and Main's running mark are forgotten here.
 */
public final class FreshProcess {

    private FreshProcess() {
    }

    public static void begin() throws Exception {
        Field pages = FragmentCreator.class.getDeclaredField("sCacheFragment");
        pages.setAccessible(true);
        ((Map<?, ?>) pages.get(null)).clear();
        Main.isRunning = false;
    }
}
