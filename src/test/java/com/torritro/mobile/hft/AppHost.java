package com.torritro.mobile.hft;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.thread.DefaultPoolExecutor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.server.AppServer;

/**
 * The host's part of a run, done outside the project's code: the server stand-in, ARouter's route
 * tables (which a device finds by scanning the app's dex files, and which are here handed to ARouter
 * through its own cache of that scan), and starting activities as Android does.
 */
public final class AppHost {
    private static AppServer server;

    private AppHost() {
    }

    /** The server stand-in on the port that the setting "hft.server.url" names, answering from the folder of test data. */
    public static synchronized AppServer server() throws IOException {
        if (server == null) {
            server = new AppServer().startForSetting().answerFrom(new File("src/test/resources/server"));
        }
        return server;
    }

    /**
     * Hands the committed route tables to ARouter the way it keeps a finished scan, then lets it load
     * them, and starts ARouter again as MyApplication starts it: its first start ran before the tables
     * were there, so it found no interceptor service then (destroy() only clears its start mark).
     */
    public static void loadRoutes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Set<String> routes = new HashSet<>();
        URL folder = AppHost.class.getClassLoader().getResource("com/alibaba/android/arouter/routes");
        for (String name : new File(folder.toURI()).list()) {
            if (name.endsWith(".class") && name.startsWith("ARouter$$") && name.indexOf('$', 9) > 0) {
                routes.add("com.alibaba.android.arouter.routes." + name.substring(0, name.length() - 6));
            }
        }
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", routes).commit();
        LogisticsCenter.init(app, DefaultPoolExecutor.getInstance());
        ARouter.getInstance().destroy();
        ARouter.init(app);
    }

    /** Starts the activity that the manifest names as the launcher, as a tap on the app's icon does. */
    public static Activity startLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Creates, starts and resumes the activity of the intent, and lets its main-thread work run. */
    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            ShadowLooper.idleMainLooper();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity that the given one asked to start next, started; null when it asked for none. */
    public static Activity followNext(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    /** Lets queued main-thread work run, and background work report back, for up to the given time. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The texts that the activity's screen shows, in layout order. */
    public static List<String> shownTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
