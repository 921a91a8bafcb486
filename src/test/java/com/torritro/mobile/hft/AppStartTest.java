package com.torritro.mobile.hft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.project.common.base.MyApplication;
import com.project.common.http.util.URLUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/**
 * The app's start, as a tap on its icon does it: the host creates the application named in the
 * manifest, then opens the launcher activity, which shows what the server stand-in sent. Run alone
 * (`mvn -q test -Dtest=AppStartTest`) it is the start command: it prints the screen in front and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theAppStartsAndItsFirstScreenShowsTheLaunchAdFromTheServer() throws Exception {
        AppServer server = AppHost.server();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(server.url(), URLUtil.getInstance().getSERVER_URL_MICROS());
        AppHost.loadRoutes();

        Activity front = AppHost.startLauncher();
        ImageView ad = front.findViewById(com.project.common.R.id.ad_image);
        Drawable before = ad.getDrawable();
        long end = System.currentTimeMillis() + 15000;
        while (ad.getDrawable() == before && System.currentTimeMillis() < end) {
            AppHost.settle(100);
        }

        System.out.println("Activity in front: " + front.getClass().getName());
        System.out.println("Texts shown: " + AppHost.shownTexts(front));
        System.out.println("Launch ad: " + (ad.getDrawable() == null ? "none" : ad.getDrawable().getIntrinsicWidth()
                + "x" + ad.getDrawable().getIntrinsicHeight() + " picture from " + server.requestsTo("img/launch.png")));
        assertFalse(server.requestsTo("gateway/advert/v1/getOpenappimgInfo").isEmpty());
        assertNotSame("the launch ad from the server is shown", before, ad.getDrawable());
        assertEquals(48, ad.getDrawable().getIntrinsicWidth());
        assertFalse(server.requestsTo("img/launch.png").isEmpty());
    }
}
