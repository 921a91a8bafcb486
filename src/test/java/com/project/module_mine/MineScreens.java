package com.project.module_mine;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.utils.SharePrefUtil;
import com.torritro.mobile.hft.AppHost;

import standin.server.AppServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The tests' way into the mine and login screens: a signed-in user as the app keeps one (token and
 * user id in its preferences), and a screen opened by its ARouter path from a plain host screen.
 */
public final class MineScreens {

    private MineScreens() {
    }

    /** Keeps a signed-in user the way a finished phone login leaves it. */
    public static void signIn(String token, String userId) {
        Application app = RuntimeEnvironment.getApplication();
        SharePrefUtil.saveString(app, "TOKEN", token);
        SharePrefUtil.saveString(app, "userId", userId);
    }

    /** Answers an old ".do" service both where the old API path puts it and where a gateway service moves the base. */
    public static void answerBoth(AppServer server, String name, String body) {
        server.answer("/gateway/old/api/" + name, body);
        server.answer("/" + name, body);
    }

    /** A plain screen to open others from. */
    public static Activity host() throws Exception {
        AppHost.loadRoutes();
        // MyApplication's ARouter.init ran before the routes were handed over, so it found no
        // interceptor service then (the first test of a run fails on it): start ARouter again
        // as the app does, now that the routes are there. destroy() only clears its init mark.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Opens the screen of the ARouter path from the host and lets its first requests answer. */
    public static Activity open(Activity host, String path) {
        ARouter.getInstance().build(path).navigation(host);
        Activity screen = AppHost.followNext(host);
        AppHost.settle(1500);
        return screen;
    }

    /** The text of the latest toast: a plain one's, or that of the app's own toast view (ToastTool). */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        TextView text = view == null ? null : (TextView) view.findViewById(com.project.common.R.id.tv_toast);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
