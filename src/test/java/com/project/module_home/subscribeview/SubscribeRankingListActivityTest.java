package com.project.module_home.subscribeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.config.RoutePathConfig;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.AppServer;

/** Job 12: the ranking of the subscription accounts opens by its route, lists the day ranking and opens an account. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeRankingListActivityTest {

    @Test
    public void dayRankingShowsTheAccountsAndATapOpensTheAccount() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/subchannel/channelRankList.do", "{\"code\":200,\"message\":\"ok\",\"data\":{\"dayRankList\":"
                + "[{\"channelId\":\"31\",\"channelName\":\"合肥发布\",\"introduction\":\"权威发布\",\"amount\":\"1024\"}]}}");

        Activity activity = ScreenTestSupport.open(ScreenTestSupport.routeIntent(RoutePathConfig.SUBSCRIBE_RANKING_ACTIVITY));

        assertTrue(AppHost.shownTexts(activity).contains("合肥发布"));
        assertTrue(AppHost.shownTexts(activity).contains("1024"));
        AppServer.Request request = ScreenTestSupport.last(server, "/gateway/subchannel/channelRankList.do");
        assertNotNull(request);
        ScreenTestSupport.tapRow((RecyclerView) activity.findViewById(R.id.recyclerView), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscribeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("subId"));
    }
}
