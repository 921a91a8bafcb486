/*
 * Drives the star anchor screen against scripted replies from the anchor detail and video list
 * endpoints. The first test opens the screen by its ARouter path with an anchorId. It checks that
 * the list request carries that id and that the anchor's fields and each video's view count are
 * shown. It then taps the second row and expects the player intent to carry that row's innerId as
 * newsid. The second test leaves the detail endpoint unanswered at first, answers it, clicks the
 * load-failure view, and checks the list still holds two rows.
 */
package com.project.module_video.recommend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_video.R;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import standin.server.AppServer;

/** A star anchor's page shows the anchor and their videos, and a video opens to play. */
@RunWith(RobolectricTestRunner.class)
public class StarAnchorDetailActivityTest {

    @Test
    public void showsTheAnchorAndTheirVideosAndOpensTheTappedVideo() throws Exception {
        AppServer server = AppHost.server();
        AppHost.loadRoutes();
        server.answer("/gateway/startanthor/getAnchorDetailInfo.do", "{\"code\":\"200\",\"data\":{\"anchorName\":\"主播小安\","
                + "\"signature\":\"带你看合肥\",\"videoCount\":\"9\",\"viewCount\":\"1200\",\"label\":[\"美食\",\"旅行\"]}}");
        server.answer("/gateway/startanthor/getAnchorVideoList.do", "{\"code\":\"200\",\"data\":["
                + "{\"innerId\":101,\"viewCount\":\"30\",\"newsTitle\":\"庐州美食\"},"
                + "{\"innerId\":102,\"viewCount\":\"40\",\"newsTitle\":\"包公园游记\"}]}");
        // A bare Activity is the launching context; followNext then builds the anchor screen from
        // the intent it started.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        ARouter.getInstance().build("/module_video/StarAnchorDetailActivity").withString("anchorId", "A1").navigation(host);
        Activity page = AppHost.followNext(host);
        AppHost.settle(1500);

        // The anchorId given as a route extra must reach the video list request body.
        assertTrue(ScreenTestSupport.last(server, "/getAnchorVideoList.do").body.contains("\"anchorId\":\"A1\""));
        List<String> texts = AppHost.shownTexts(page);
        assertTrue(texts.toString(), texts.contains("主播小安"));
        assertTrue(texts.contains("带你看合肥"));
        assertTrue(texts.contains("美食"));
        assertTrue(texts.contains("30"));
        assertTrue(texts.contains("40"));

        RecyclerView videos = page.findViewById(R.id.rv_video_list);
        // Row index 1 is the second video, innerId 102, which the intent passes on as the string
        // "102".
        ScreenTestSupport.tapRow(videos, 1);
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(UserStarVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("newsid"));
    }

    @Test
    public void reloadingAfterTheAnchorFailedToLoadShowsEachVideoOnce() throws Exception {
        AppServer server = AppHost.server();
        AppHost.loadRoutes();
        // With no reply registered for the detail endpoint, the first load of the anchor does not
        // succeed while the video list still loads its two items.
        server.forget("/gateway/startanthor/getAnchorDetailInfo.do");
        server.answer("/gateway/startanthor/getAnchorVideoList.do", "{\"code\":\"200\",\"data\":["
                + "{\"innerId\":101,\"viewCount\":\"30\",\"newsTitle\":\"庐州美食\"},"
                + "{\"innerId\":102,\"viewCount\":\"40\",\"newsTitle\":\"包公园游记\"}]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_video/StarAnchorDetailActivity").withString("anchorId", "A1").navigation(host);
        Activity page = AppHost.followNext(host);
        AppHost.settle(1500);

        server.answer("/gateway/startanthor/getAnchorDetailInfo.do", "{\"code\":\"200\",\"data\":{\"anchorName\":\"主播小安\"}}");
        // Clicking the failure view loads the page again, and the video list is fetched again with
        // the same two items.
        page.findViewById(R.id.ll_loading_fail).performClick();
        AppHost.settle(1500);

        RecyclerView videos = page.findViewById(R.id.rv_video_list);
        // Two rows, not four, shows the reload replaced the videos already shown instead of
        // appending to them.
        assertEquals(2, videos.getAdapter().getItemCount());
    }
}
