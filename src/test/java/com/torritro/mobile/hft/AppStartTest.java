package com.torritro.mobile.hft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.project.common.activity.LaunchActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.util.URLUtil;
import com.project.common.utils.SharePrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.server.AppServer;

/**
 * The app's start, as a tap on its icon does it for a user who gave the privacy consent before: the
 * host creates the application named in the manifest, opens the launcher activity, then each screen
 * that the app opens after it, up to the launch ad that the server stand-in sends. Run alone
 * (`mvn -q test -Dtest=AppStartTest`) it is the start command: it prints each screen and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theAppStartsAndShowsItsTabsUnderTheLaunchAdFromTheServer() throws Exception {
        FreshProcess.begin();
        AppServer server = AppHost.server();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(server.url(), URLUtil.getInstance().getSERVER_URL_MICROS());
        AppHost.loadRoutes();
        SharePrefUtil.saveBoolean(RuntimeEnvironment.getApplication(), "agree_protocol", true);
        SharePrefUtil.saveBoolean("first_open_app", false);

        List<Activity> screens = new ArrayList<>();
        for (Activity screen = AppHost.startLauncher(); screen != null; screen = AppHost.followNext(screen)) {
            screens.add(screen);
            if (screen instanceof LaunchActivity) {
                break;
            }
        }
        Activity front = screens.get(screens.size() - 1);
        ImageView ad = front.findViewById(com.project.common.R.id.ad_image);
        Drawable before = ad.getDrawable();
        long end = System.currentTimeMillis() + 15000;
        while (ad.getDrawable() == before && System.currentTimeMillis() < end) {
            AppHost.settle(100);
        }

        for (Activity screen : screens) {
            System.out.println((screen == front ? "Activity in front: " : "Opened: ") + screen.getClass().getName()
                    + (screen.isFinishing() ? " (finished)" : ""));
            System.out.println("  texts shown: " + AppHost.shownTexts(screen));
        }
        System.out.println("  launch ad: " + (ad.getDrawable() == before ? "none" : ad.getDrawable().getIntrinsicWidth()
                + "x" + ad.getDrawable().getIntrinsicHeight() + " picture from " + server.requestsTo("img/launch.png")));

        assertTrue(screens.get(0) instanceof WelcomeActivity);
        assertTrue(screens.get(1) instanceof Main);
        assertTrue(AppHost.shownTexts(screens.get(1)).contains("首页"));
        assertTrue(front instanceof LaunchActivity);
        assertFalse(server.requestsTo("gateway/advert/v1/getOpenappimgInfo").isEmpty());
        assertNotSame("the launch ad from the server is shown", before, ad.getDrawable());
        assertEquals(48, ad.getDrawable().getIntrinsicWidth());
    }
}
