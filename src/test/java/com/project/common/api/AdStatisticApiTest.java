/*
 * Checks AdStatisticApi against a local test server and Robolectric's package manager. showApi
 * must call each usable tracking address. skipApp must start an activity, and call its tracking
 * address, only when some app resolves the deep link. Because the calls can finish after the API
 * method returns, the test polls the server's request log instead of asserting at once.
 */
package com.project.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import standin.server.AppServer;

/**
 * SSP ad tracking: the tracking addresses of an ad are called, and a deep link opens its app only
 * when one is there (otherwise the caller shows the ad page).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdStatisticApiTest {
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = com.torritro.mobile.hft.AppHost.server();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void trackingAddressesAreCalledAndDeepLinksOpenOnlyWhenAnAppTakesThem() throws Exception {
        // The list holds two real addresses, an empty string and a null. Exactly two requests to
        // /track/show are expected, so the blank entries must produce none.
        AdStatisticApi.getInstance().showApi(app, Arrays.asList(server.url() + "track/show?ad=1", "", null, server.url() + "track/show?ad=2"));
        waitForRequests("/track/show", 2);

        // No deep link, or no app for it: false, and nothing is started or reported.
        assertFalse(AdStatisticApi.getInstance().skipApp(app, "", Collections.singletonList(server.url() + "track/dp")));
        // No resolve info is registered yet, so nothing handles this scheme and skipApp must
        // return false.
        assertFalse(AdStatisticApi.getInstance().skipApp(app, "shopapp://item/9", Collections.singletonList(server.url() + "track/dp")));
        assertEquals(0, server.requestsTo("/track/dp").size());

        Intent deepLink = new Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://item/9"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.shop";
        info.activityInfo.name = "com.example.shop.ItemActivity";
        // An activity is registered for exactly this intent, which makes the same deep link
        // resolvable from here on.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(deepLink, info);
        assertTrue(AdStatisticApi.getInstance().skipApp(app, "shopapp://item/9", Collections.singletonList(server.url() + "track/dp")));
        // The activity Robolectric recorded as started must carry the deep link as its data.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("shopapp://item/9"), started.getData());
        waitForRequests("/track/dp", 1);
    }

    /**
     * Polls every 10 ms for up to 10 s, and on timeout the failure lists the requests it saw. Once
     * the count is reached it asserts equality, which catches extra requests that had already
     * arrived.
     */
    private void waitForRequests(String path, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (server.requestsTo(path).size() < count) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("expected " + count + " requests to " + path + ", got " + server.requestsTo(path));
            }
            Thread.sleep(10);
        }
        assertEquals(count, server.requestsTo(path).size());
    }
}
