package com.torritro.mobile.hft;

import android.app.Application;

import com.project.common.utils.SharePrefUtil;
import com.torritro.mobile.hft.startup.provider.StartupProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The parts of the app's start that a test opening a deep screen stands on. */
public final class AppStart {

    private AppStart() {
    }

    /** The route tables loaded and ARouter started on them (AppHost.loadRoutes does both). */
    public static void routes() throws Exception {
        AppHost.loadRoutes();
    }

    /**
     * A start by a user who accepted the privacy consent on an earlier run: the answer kept as the
     * consent dialog keeps it, and the startup provider started as the process starts, so it runs
     * the startup tasks (image loader, emoji kit, SDKs) that later screens rely on.
     */
    public static void consented() {
        Application app = RuntimeEnvironment.getApplication();
        SharePrefUtil.saveBoolean(app, "agree_protocol", true);
        SharePrefUtil.saveBoolean(app, "is_normal_model", true);
        Robolectric.setupContentProvider(StartupProvider.class);
    }
}
