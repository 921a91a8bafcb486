/*
 * Drives the publisher's video page against scripted replies from the publisher detail, collection
 * list and video list endpoints. The first test opens it by ARouter with a publisherId. It checks
 * that the list request carries that id and that the channel name, collections and view counts are
 * shown. It then checks that tapping the second video starts the player with that video's newsId
 * and the publisherId. The second test fills the first page with 18 videos and leaves the list
 * endpoint unanswered for one load-more. It then checks that the next load-more asks for the same
 * pageNo.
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import standin.server.AppServer;

/** A user's video page shows the user, their collections and videos, and a video opens to play. */
@RunWith(RobolectricTestRunner.class)
public class VideoUserDetailActivityTest {

    /**
     * Template for one video with newsId, title and viewCount filled in by String.format; every
     * entry shares publisher P1 with publisherType 1.
     */
    private static final String VIDEO = "{\"newsId\":\"%s\",\"title\":\"%s\",\"viewCount\":\"%s\",\"publisherId\":\"P1\",\"publisherType\":1}";

    @Test
    public void showsTheUsersCollectionsAndVideosAndOpensTheTappedVideo() throws Exception {
        AppServer server = AppHost.server();
        AppHost.loadRoutes();
        server.answer("/gateway/videocollection/getVideoPublisherDetail.do", "{\"code\":\"200\",\"data\":{\"channelName\":\"合肥发布\","
                + "\"introduction\":\"城市的声音\",\"totalCount\":\"12\",\"viewCount\":\"3400\",\"praiseCount\":\"56\"}}");
        server.answer("/gateway/videocollection/listVideoCollectionsByPublisher.do", "{\"code\":\"200\",\"data\":["
                + "{\"collectionId\":\"C1\",\"collectionName\":\"湖光山色\",\"totalCount\":\"5\"},"
                + "{\"collectionId\":\"C2\",\"collectionName\":\"城市夜景\",\"totalCount\":\"7\"}]}");
        server.answer("/gateway/videocollection/listVideoByPublisher.do", "{\"code\":\"200\",\"data\":["
                + String.format(VIDEO, "N1", "巢湖日落", "120") + "," + String.format(VIDEO, "N2", "大蜀山晨雾", "88") + "]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        ARouter.getInstance().build("/module_video/VideoUserDetailActivity").withString("publisherId", "P1").navigation(host);
        Activity page = AppHost.followNext(host);
        AppHost.settle(1500);

        // The publisherId given as a route extra must reach the video list request body.
        assertTrue(ScreenTestSupport.last(server, "/listVideoByPublisher.do").body.contains("\"publisherId\":\"P1\""));
        List<String> texts = AppHost.shownTexts(page);
        assertTrue(texts.toString(), texts.contains("合肥发布"));
        assertTrue(texts.contains("湖光山色"));
        assertTrue(texts.contains("城市夜景"));
        assertTrue(texts.contains("120"));
        assertTrue(texts.contains("88"));

        RecyclerView videos = page.findViewById(R.id.rv_video_list);
        // Row 1 is the second video, N2 with 88 views, so the intent must carry "N2".
        ScreenTestSupport.tapRow(videos, 1);
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(UserDetailVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("N2", next.getStringExtra("newsid"));
        assertEquals("P1", next.getStringExtra("publisherId"));
    }

    @Test
    public void aPageThatFailedToLoadIsAskedForAgainOnTheNextPullUp() throws Exception {
        AppServer server = AppHost.server();
        AppHost.loadRoutes();
        String list = "/gateway/videocollection/listVideoByPublisher.do";
        StringBuilder page = new StringBuilder();
        // Joins 18 entries, N0 through N17 with title 视频 plus the index, by commas; the first has
        // no leading comma, so the array stays valid JSON.
        for (int i = 0; i < 18; i++) {
            page.append(i == 0 ? "" : ",").append(String.format(VIDEO, "N" + i, "视频" + i, "1"));
        }
        server.answer(list, "{\"code\":\"200\",\"data\":[" + page + "]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_video/VideoUserDetailActivity").withString("publisherId", "P1").navigation(host);
        Activity screen = AppHost.followNext(host);
        AppHost.settle(1500);

        // Removing the reply makes the next load-more get no answer.
        server.forget(list);
        ((OnLoadMoreListener) screen).onLoadMore(screen.findViewById(R.id.bga_recycler_refresh));
        AppHost.settle(1500);
        // Records the pageNo the unanswered request asked for, so the retry can be compared
        // against it.
        int failed = new JSONObject(ScreenTestSupport.last(server, list).body).getInt("pageNo");

        // An empty page is enough here; only the pageNo of the next request matters.
        server.answer(list, "{\"code\":\"200\",\"data\":[]}");
        ((OnLoadMoreListener) screen).onLoadMore(screen.findViewById(R.id.bga_recycler_refresh));
        AppHost.settle(1500);
        // An equal pageNo shows the page counter did not move past a page that never arrived.
        assertEquals(failed, new JSONObject(ScreenTestSupport.last(server, list).body).getInt("pageNo"));
    }
}
