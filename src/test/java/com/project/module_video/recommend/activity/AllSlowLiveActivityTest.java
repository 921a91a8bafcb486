/*
 * Opens the slow lives list with two canned lives, checks the request body and the texts shown for
 * each state, and taps the first row to check the play screen and live id it starts.
 */
package com.project.module_video.recommend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_video.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import standin.server.AppServer;

/** The slow lives list (the live channel's "more") shows the lives sent and opens one to play. */
@RunWith(RobolectricTestRunner.class)
public class AllSlowLiveActivityTest {

    @Test
    public void showsTheLivesSentWithTheirStateAndOpensTheTappedOneToPlay() throws Exception {
        AppServer server = AppHost.server();
        // Status "1" and status "2" give the two states whose labels are checked below.
        server.answer("/gateway/livingnews/listSlowLiveNews4Mainpage.do", "{\"code\":200,\"data\":["
                + "{\"conentid\":\"L7\",\"conenttitle\":\"巢湖慢直播\",\"status\":\"1\",\"wordFlag\":\"0\"},"
                + "{\"conentid\":\"L8\",\"conenttitle\":\"大蜀山预告\",\"status\":\"2\"}]}");

        Activity list = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), AllSlowLiveActivity.class));
        AppHost.settle(1500);

        String body = ScreenTestSupport.last(server, "/gateway/livingnews/listSlowLiveNews4Mainpage.do").body;
        // The list request must name channelid "1432" in its body.
        assertTrue(body, body.contains("\"channelid\":\"1432\""));
        List<String> texts = AppHost.shownTexts(list);
        assertTrue(texts.toString(), texts.contains("巢湖慢直播"));
        assertTrue(texts.contains("直播中"));
        assertTrue(texts.contains("大蜀山预告"));
        // The label is compared with its surrounding spaces, so exact text is required.
        assertTrue(texts.contains(" 预告 "));

        RecyclerView recycler = list.findViewById(R.id.recyclerview);
        // Row 0 is the first live, L7, whose id must reach the play screen as liveId.
        recycler.getLayoutManager().findViewByPosition(0).performClick();
        Intent next = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(LivePlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("L7", next.getStringExtra("liveId"));
    }
}
