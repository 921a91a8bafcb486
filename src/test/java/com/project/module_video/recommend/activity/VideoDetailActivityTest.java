/*
 * Opens the video detail screen by its ARouter path with a news id. It checks that the screen
 * requests that video and shows its summary. It also checks that the row's comment button opens
 * the comment panel and requests comments for the same id. setUp gets the server, loads the
 * routes, builds a host activity and registers media info for CLIP, so the player can prepare the
 * URL the detail reply names.
 */
package com.project.module_video.recommend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.module_video.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import standin.server.AppServer;

/** A video opened from a feed shows what the server sent, and its comments open. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {

    /**
     * Loopback URL used as the key for the registered media info; the detail reply names it as
     * videourl, so the player's data source matches it.
     */
    private static final String CLIP = "http://127.0.0.1/none.mp4";

    private AppServer server;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        AppHost.loadRoutes();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // the host's media stack: the clip the server names is a one-second video
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(CLIP), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void opensTheVideoTheFeedNamesAndItsCommentButtonAsksForItsComments() {
        server.answer("/gateway/news/videonewsdetaillist.do", "{\"code\":\"200\",\"data\":[{\"newsId\":\"N1\","
                + "\"title\":\"巢湖日落\",\"summary\":\"湖边的一场日落\",\"userName\":\"小合\","
                + "\"videourl\":\"" + CLIP + "\",\"commentcount\":\"3\"}]}");
        // The comment list is answered with an empty array, so the checks rest only on the request
        // and the panel's visibility.
        server.answer("/gateway/newscomment/news_comment_list.do", "{\"code\":\"200\",\"data\":[]}");

        ARouter.getInstance().build("/module_video/VideoDetailActivity").withString("newsid", "N1").navigation(host);
        Activity detail = AppHost.followNext(host);
        AppHost.settle(1500);

        assertTrue(ScreenTestSupport.last(server, "/gateway/news/videonewsdetaillist.do").body.contains("N1"));
        List<String> texts = AppHost.shownTexts(detail);
        assertTrue(texts.toString(), texts.contains("湖边的一场日落"));

        RecyclerView list = detail.findViewById(R.id.rv_video_list);
        // findViewByPosition returns null for a row that is not laid out; the settle above lets
        // the list lay out the single video at position 0.
        View row = list.getLayoutManager().findViewByPosition(0);
        row.findViewById(R.id.detail_comment_image).performClick();
        AppHost.settle(1000);

        assertEquals(View.VISIBLE, detail.findViewById(R.id.video_comment_view).getVisibility());
        // The comment request must name the same news id the screen was opened with.
        assertTrue(ScreenTestSupport.last(server, "/gateway/newscomment/news_comment_list.do").body.contains("N1"));
    }
}
