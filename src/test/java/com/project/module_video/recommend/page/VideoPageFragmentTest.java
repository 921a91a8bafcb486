/*
 * Hosts the video tab fragment in a BaseActivity and drives it against scripted feed, channel,
 * live album and collection replies. titled finds a view by its visible text. tap sends a down and
 * up touch pair through the window's decor view, so tab switches go through the indicator's own
 * touch handling. The tests check the default feed request and rows, and switching to a channel
 * tab and opening one of its videos. They also check that after an unanswered load-more on the
 * video or live tab the next one loads, and that an empty feed shows the empty view. Each test
 * registers its replies before calling AppStart.routes and consented and building the host.
 */
package com.project.module_video.recommend.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.project.common.base.BaseActivity;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_video.R;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.List;

import standin.server.AppServer;

/** The video tab lists the 合拍 feed sent, a tapped channel tab shows its own feed, and a video opens. */
@RunWith(RobolectricTestRunner.class)
public class VideoPageFragmentTest {

    private static final String ITEM = "{\"conentid\":\"%s\",\"conenttype\":\"3\",\"conenttitle\":\"%s\",\"videourl\":\"http://127.0.0.1/none.mp4\"}";

    /**
     * Depth-first search for the first TextView whose text equals text, checking a view before its
     * children and children in index order; returns null when nothing matches. contentEquals
     * compares against any CharSequence, so styled text matches too.
     */
    private static TextView titled(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = titled(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's tap on the middle of the view, dispatched from the window as the screen gets it. */
    private static void tap(BaseActivity activity, View view) {
        int[] at = new int[2];
        // Window coordinates are needed because the event is dispatched from the decor view, whose
        // origin is the window's.
        view.getLocationInWindow(at);
        // Example: a 200 by 60 view at window position (40, 100) is touched at (140, 130).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // DOWN then UP at the same point and time form a tap; each obtained event is recycled once
        // dispatched.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void listsTheFeedSentSwitchesChannelOnATabTapAndOpensAVideo() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/news/getVideoNewsList.do", "{\"code\":\"200\",\"data\":["
                + String.format(ITEM, "501", "滨湖湿地") + "," + String.format(ITEM, "502", "逍遥津公园") + "]}");
        server.answer("/gateway/news/channel_contentlist.do", "{\"code\":\"200\",\"data\":["
                + String.format(ITEM, "601", "三河古镇") + "," + String.format(ITEM, "602", "天鹅湖夜色") + "]}");
        server.answer("/gateway/livingnews/listLiveAlbum.do", "{\"code\":\"200\",\"data\":["
                + "{\"albumId\":\"A1\",\"albumName\":\"直播专辑一\"},{\"albumId\":\"A2\",\"albumName\":\"直播专辑二\"}]}");
        server.answer("/gateway/videocollection/listVideoCollection.do", "{\"code\":\"200\",\"data\":["
                + "{\"collectionId\":\"C1\",\"collectionName\":\"湖光山色\"},{\"collectionId\":\"C2\",\"collectionName\":\"城市夜景\"}]}");
        AppStart.routes();
        AppStart.consented();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views exist before settle runs the
        // requests.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VideoPageFragment()).commitNow();
        AppHost.settle(2000);

        // The first feed request must name channelid 101.
        assertTrue(ScreenTestSupport.last(server, "/getVideoNewsList.do").body.contains("\"channelid\":\"101\""));
        List<String> texts = AppHost.shownTexts(host);
        assertTrue(texts.toString(), texts.contains("滨湖湿地"));
        assertTrue(texts.contains("逍遥津公园"));

        // Taps the indicator tab titled 小视频, found by its text rather than its position.
        tap(host, titled(host.findViewById(R.id.video_magic_indicator), "小视频"));
        AppHost.settle(1500);
        // The pager moving to item 1 shows the tap switched pages, and that page's feed must be
        // requested with channelid 4626.
        assertEquals(1, ((ViewPager) host.findViewById(R.id.video_views_news)).getCurrentItem());
        assertTrue(server.requestsTo("/channel_contentlist.do").stream().anyMatch(r -> r.body.contains("\"channelid\":\"4626\"")));
        texts = AppHost.shownTexts(host);
        assertTrue(texts.toString(), texts.contains("三河古镇"));
        assertTrue(texts.contains("天鹅湖夜色"));

        RecyclerView small = host.findViewById(R.id.rvLinkageBottom);
        // rowShowing locates the row showing that title, so the tap does not depend on row order.
        ScreenTestSupport.tapRow(small, ScreenTestSupport.rowShowing(small, "天鹅湖夜色"));
        Intent video = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals("com.project.module_video.recommend.activity.VideoDetailActivity", video.getComponent().getClassName());
        // The intent carries the tapped item's conentid, 602, as newsid.
        assertEquals("602", video.getStringExtra("newsid"));
    }

    @Test
    public void aFailedLoadMoreOnTheVideoTabLetsTheNextPullUpLoadAgain() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/news/getVideoNewsList.do", "{\"code\":\"200\",\"data\":[" + String.format(ITEM, "501", "滨湖湿地") + "]}");
        server.answer("/gateway/livingnews/listLiveAlbum.do", "{\"code\":\"200\",\"data\":[]}");
        server.answer("/gateway/videocollection/listVideoCollection.do", "{\"code\":\"200\",\"data\":[]}");
        AppStart.routes();
        AppStart.consented();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VideoPageFragment()).commitNow();
        AppHost.settle(2000);
        // Climbs from the feed view through its parents to the BGARefreshLayout that wraps it,
        // whose load-more the test drives.
        View parent = host.findViewById(R.id.video_news);
        while (!(parent instanceof BGARefreshLayout)) {
            parent = (View) parent.getParent();
        }
        BGARefreshLayout layout = (BGARefreshLayout) parent;

        // With the reply removed, this load-more gets no data.
        server.forget("/gateway/news/getVideoNewsList.do");
        layout.beginLoadingMore();
        AppHost.settle(2000);
        // Advances the main looper clock one more second so delayed main-thread work left by the
        // first load-more runs before the second begins.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        server.answer("/gateway/news/getVideoNewsList.do", "{\"code\":\"200\",\"data\":[" + String.format(ITEM, "503", "包公园") + "]}");
        layout.beginLoadingMore();
        AppHost.settle(2000);

        List<String> texts = AppHost.shownTexts(host);
        // Item 503 shown on screen proves the second load-more was allowed to run and its page was
        // added.
        assertTrue(texts.toString(), texts.contains("包公园"));
    }

    @Test
    public void aFailedLoadMoreOnTheLiveTabAsksForTheSamePageAgain() throws Exception {
        AppServer server = AppHost.server();
        String review = "/gateway/livingnews/listReviewLiveNews.do";
        server.answer(review, "{\"code\":\"200\",\"data\":[{\"newsid\":\"L1\"}]}");
        server.answer("/gateway/livingnews/listPreviewLiveNews.do", "{\"code\":\"200\",\"data\":[]}");
        server.answer("/gateway/livingnews/listLivingNews.do", "{\"code\":\"200\",\"data\":[]}");
        server.answer("/gateway/livingnews/listLiveAlbum.do", "{\"code\":\"200\",\"data\":[]}");
        AppStart.routes();
        AppStart.consented();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VideoPageFragment()).commitNow();
        AppHost.settle(1500);
        // Switches to the live tab by tapping the indicator tab titled 直播.
        tap(host, titled(host.findViewById(R.id.video_magic_indicator), "直播"));
        AppHost.settle(1500);
        View parent = host.findViewById(R.id.live_news);
        while (!(parent instanceof BGARefreshLayout)) {
            parent = (View) parent.getParent();
        }
        BGARefreshLayout layout = (BGARefreshLayout) parent;
        // Counts the review requests already made while the tab opened, so the later count can be
        // taken relative to it.
        int asked = server.requestsTo(review).size();

        server.forget(review);
        layout.beginLoadingMore();
        AppHost.settle(2000);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        server.answer(review, "{\"code\":\"200\",\"data\":[{\"newsid\":\"L2\"}]}");
        layout.beginLoadingMore();
        AppHost.settle(2000);

        List<AppServer.Request> requests = server.requestsTo(review);
        // Exactly two more requests: the unanswered load-more and the one after it.
        assertEquals(asked + 2, requests.size());
        // The retry asks for pageno 2 again, the page after the first, instead of skipping to 3.
        assertTrue(requests.get(requests.size() - 1).body, requests.get(requests.size() - 1).body.contains("\"pageno\":2"));
    }

    @Test
    public void anEmptyVideoFeedShowsTheEmptyView() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/news/getVideoNewsList.do", "{\"code\":\"200\",\"data\":[]}");
        server.answer("/gateway/livingnews/listLiveAlbum.do", "{\"code\":\"200\",\"data\":[]}");
        server.answer("/gateway/videocollection/listVideoCollection.do", "{\"code\":\"200\",\"data\":[]}");
        AppStart.routes();
        AppStart.consented();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VideoPageFragment()).commitNow();
        AppHost.settle(2000);

        // Looks up the empty view under the parent of the video tab's main layout, so only that
        // tab's empty view is checked.
        View videoTab = (View) host.findViewById(R.id.gr_video_main_lay).getParent();
        assertEquals(View.VISIBLE, videoTab.findViewById(R.id.iv_empty_lay).getVisibility());
    }
}
