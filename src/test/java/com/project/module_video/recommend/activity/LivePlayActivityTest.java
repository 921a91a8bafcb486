package com.project.module_video.recommend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.project.module_home.common.AdActivity;
import com.project.module_video.R;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

/** The live page's own page asks the app to open its ads. */
@RunWith(RobolectricTestRunner.class)
public class LivePlayActivityTest {

    @Test
    public void anAdWithALinkAndNoMiniProgramOpensItsLink() throws Exception {
        AppHost.server();
        AppHost.loadRoutes();
        Activity live = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), LivePlayActivity.class).putExtra("liveId", "L7"));
        AppHost.settle(1000);
        // Clears the activities started while the live screen loaded, so the next started intent
        // read below can only come from the ad call.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        WebView page = live.findViewById(R.id.live_webview);
        // adImg is empty and the ad has no mini-program field, so its adUrl is the only place it
        // can lead.
        String ad = new JSONObject().put("adImg", "").put("adUrl", "https://ad.example/spring.html").toString();
        String call = new JSONArray().put(new JSONObject().put("handlerName", "skipToAdPage").put("data", ad)).toString();
        // A true result shows the client consumed the bridge URL instead of letting the web view
        // load it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "yy://return/_fetchQueue/" + URLEncoder.encode(call, "UTF-8")));
        // Lets the queued handler work run before the started activities are read.
        AppHost.settle(300);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://ad.example/spring.html", next.getStringExtra("url"));
    }
}
