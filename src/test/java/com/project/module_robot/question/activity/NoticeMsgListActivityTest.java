/*
 * Opens the robot's notices screen through ARouter from a plain host activity, with canned notice
 * rows, and waits for the first page. tapFirst clicks the first row and returns the intent it
 * starts, so tests can check where each notice type leads. A further test loads 15 rows, fails the
 * next page, and checks that the list stays shown without the failure cover.
 */
package com.project.module_robot.question.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_robot.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import standin.server.AppServer;

/** The robot's notices list shows the notices sent, and a notice opens what it is about. */
@RunWith(RobolectricTestRunner.class)
public class NoticeMsgListActivityTest {

    private static final String LIST = "/gateway/old/api/getUnReadedMsgList.do";

    private AppServer server;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        AppHost.loadRoutes();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Wraps the given notice JSON, one object or several joined by commas, in a successful data
     * array answer, navigates, follows to the started screen and waits 1500 ms.
     */
    private Activity openNotices(String notice) {
        server.answer(LIST, "{\"rc\":\"0\",\"des\":\"\",\"data\":[" + notice + "]}");
        ARouter.getInstance().build("/module_robot/NoticeMsgListActivity").navigation(host);
        Activity notices = AppHost.followNext(host);
        AppHost.settle(1500);
        return notices;
    }

    private Intent tapFirst(Activity notices) {
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        // findViewByPosition returns null unless row 0 is laid out, so this relies on the wait in
        // openNotices.
        list.getLayoutManager().findViewByPosition(0).performClick();
        return Shadows.shadowOf(notices).getNextStartedActivity();
    }

    @Test
    public void showsTheNoticesSentAndAVideoNoticeOpensThatVideo() {
        // sourceType "3" with sourceId V9 is the video notice case.
        Activity notices = openNotices("{\"userName\":\"张三\",\"msg\":\"赞了你的视频\",\"msgLinkedContent\":\"巢湖日落\","
                + "\"timeStr\":\"刚刚\",\"sourceType\":\"3\",\"sourceId\":\"V9\",\"sex\":\"1\"}");

        // The first request must ask for page 1.
        assertTrue(ScreenTestSupport.last(server, LIST).body.contains("\"pageNo\":1"));
        List<String> texts = AppHost.shownTexts(notices);
        assertTrue(texts.toString(), texts.contains("张三"));
        assertTrue(texts.contains("赞了你的视频"));
        assertTrue(texts.contains("巢湖日落"));

        Intent next = tapFirst(notices);
        assertEquals("com.project.module_video.recommend.activity.VideoDetailActivity", next.getComponent().getClassName());
        // The notice's sourceId travels as the newsid extra.
        assertEquals("V9", next.getStringExtra("newsid"));
    }

    @Test
    public void aLomoNoticeOpensTheVideoWithinItsAlbumAsTheVideoScreenReadsIt() {
        // sourceType "105" carries albumId as a JSON number, 12.
        Activity notices = openNotices("{\"userName\":\"李四\",\"msg\":\"评论了你的作品\",\"sourceType\":\"105\","
                + "\"sourceId\":\"V3\",\"albumId\":12}");

        Intent next = tapFirst(notices);
        assertEquals("com.project.module_video.recommend.activity.VideoDetailActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_lomo", false));
        // The number 12 must reach the video screen as the string extra "12", alongside the
        // from_lomo flag.
        assertEquals("12", next.getStringExtra("albumId"));
        assertEquals("V3", next.getStringExtra("newsid"));
    }

    @Test
    public void aFailedFurtherPageKeepsTheNoticesShownWithoutTheFailureCover() {
        StringBuilder page = new StringBuilder();
        // Builds 15 rows named 用户0 to 用户14, joined with commas.
        for (int i = 0; i < 15; i++) {
            page.append(i == 0 ? "" : ",").append("{\"userName\":\"用户").append(i).append("\",\"msg\":\"赞了你的视频\",\"sourceType\":\"3\"}");
        }
        Activity notices = openNotices(page.toString());

        // rc "1" marks the next page's answer as failed.
        server.answer(LIST, "{\"rc\":\"1\",\"des\":\"busy\"}");
        BGARefreshLayout refresh = notices.findViewById(R.id.bgaRefreshLayout);
        // Starts the load-more directly on the refresh layout instead of using a gesture.
        refresh.beginLoadingMore();
        AppHost.settle(1500);

        assertTrue(ScreenTestSupport.last(server, LIST).body.contains("\"pageNo\":2"));
        View failure = notices.findViewById(R.id.ll_loading_fail);
        // Passes whether the failure view is absent from the layout or present but hidden.
        assertFalse(failure != null && failure.isShown());
        assertTrue(AppHost.shownTexts(notices).contains("用户0"));
    }
}
