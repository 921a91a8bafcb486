/*
 * Opens one channel's push list with 20 rows, lets an empty load-more reach the end, then pulls
 * down to refresh. It checks that the refresh asks for page 1 and that one more load-more then
 * sends exactly one request, for page 2.
 */
package com.project.module_robot.question.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_robot.R;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** A channel's pushes load page after page, and a pull-down starts them over. */
@RunWith(RobolectricTestRunner.class)
public class SubscribePushNewsActivityTest {

    private static final String LIST = "/gateway/subscribeyidian/listSubChannelPushNews";

    /**
     * Builds a successful answer with count rows; pushTime cycles through the last digit, so row
     * 12 gets "10:02".
     */
    private static String pushes(int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < count; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"pushTime\":\"10:0").append(i % 10).append("\"}");
        }
        return "{\"code\":200,\"data\":[" + rows + "]}";
    }

    @Test
    public void afterTheEndWasReachedAPullDownLetsTheNextPagesLoadAgain() throws Exception {
        AppServer server = AppHost.server();
        AppStart.consented();
        server.answer(LIST, pushes(20));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscribePushNewsActivity.class);
        intent.putExtra("channelId", "C1");
        intent.putExtra("channelName", "合肥发布");
        // channelId and channelName travel as extras on the start intent.
        Activity pushes = AppHost.start(intent);
        AppHost.settle(1500);
        BGARefreshLayout refresh = pushes.findViewById(R.id.bgaRefreshLayout);

        // An empty data array answers the load-more, so the list reaches its end.
        server.answer(LIST, "{\"code\":200,\"data\":[]}");
        refresh.beginLoadingMore();
        ScreenTestSupport.pass(1500);

        server.answer(LIST, pushes(20));
        refresh.beginRefreshing(false);
        ScreenTestSupport.pass(1500);
        // The refresh must start again from page 1.
        assertTrue(ScreenTestSupport.last(server, LIST).body.contains("\"pageNo\":1"));

        // Counts the requests before the next load-more, so the check below proves it sends
        // exactly one request.
        int asked = server.requestsTo(LIST).size();
        refresh.beginLoadingMore();
        ScreenTestSupport.pass(1500);
        assertEquals(asked + 1, server.requestsTo(LIST).size());
        // After the refresh, the load-more that follows asks for page 2 again.
        assertTrue(ScreenTestSupport.last(server, LIST).body.contains("\"pageNo\":2"));
    }
}
