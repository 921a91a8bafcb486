/*
 * Opens the community tab through its ARouter path inside a bare BaseActivity and covers three
 * cases. In the first, the hot-topic grid fills from the topic answer and a tap opens
 * TopicPKActivity with the topic id. In the second, a refresh that brings an empty list hides the
 * topic group. In the third, destroying the host screen removes every PostPage listener from
 * UserIntelligenceManager's static changeList. Each test loads routes before navigating and calls
 * setEnd(true) before settling, because the tab's loading waits on that mark.
 */
package com.project.module_intelligence.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obritor.intelligence.R;
import com.project.common.base.BaseActivity;
import com.project.common.base.BaseLazyFragment;
import com.project.module_intelligence.control.UserIntelligenceManager;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_intelligence.infotopic.activity.TopicPKActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

import standin.server.AppServer;

/** The community tab, reached through its ARouter fragment path, shows the hot topics sent and opens a PK topic. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {

    /**
     * Two topics, so the grid adapter must count 2; T1 comes first and is the id the PK screen
     * must receive.
     */
    private static final String TOPICS = "{\"rc\":\"0\",\"des\":\"\",\"data\":["
            + "{\"innerId\":\"T1\",\"topicName\":\"公交要不要延时\",\"type\":\"1\",\"newest\":true},"
            + "{\"innerId\":\"T2\",\"topicName\":\"身边的好人\",\"type\":\"0\",\"hottest\":true}]}";

    @Test
    public void showsTheHotTopicsSentAndOpensAPkTopicWithItsId() throws Exception {
        AppServer server = AppHost.server();
        // HttpManagerUtil keeps one base URL for all services, so where this request goes depends on
        // the service used before it: answer it at both
        server.answer("/gateway/old/api/topTopicSquare.do", TOPICS);
        server.answer("/topTopicSquare.do", TOPICS);
        // Routes must be loaded before build(...).navigation, or ARouter cannot resolve the
        // fragment path.
        AppHost.loadRoutes();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();

        Fragment community = (Fragment) ARouter.getInstance().build("/module_intelligence/CommunityFragment").navigation(host);
        // commitNow attaches the fragment synchronously, so its view exists for the lines that
        // follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        // the home pager marks its page as landed once it comes to rest; the tab loads then
        ((BaseLazyFragment) community).setEnd(true);
        AppHost.settle(1500);

        // The failure message lists every request, which shows where the topic call went if it
        // reached neither path.
        assertTrue(server.requests().toString(), !server.requestsTo("topTopicSquare.do").isEmpty());
        GridView grid = community.getView().findViewById(R.id.grid);
        assertEquals(2, grid.getAdapter().getCount());
        assertTrue(AppHost.shownTexts(host).contains("公交要不要延时"));

        // performItemClick needs a view for position 0, which the adapter builds here; the id
        // passed is 0.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // getNextStartedActivity returns the start recorded by the item tap.
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(TopicPKActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T1", next.getStringExtra("topicId"));
    }

    @Test
    public void hidesTheHotTopicsWhenARefreshBringsNone() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/old/api/topTopicSquare.do", TOPICS);
        server.answer("/topTopicSquare.do", TOPICS);
        AppHost.loadRoutes();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Fragment community = (Fragment) ARouter.getInstance().build("/module_intelligence/CommunityFragment").navigation(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        ((BaseLazyFragment) community).setEnd(true);
        AppHost.settle(1500);
        View topics = community.getView().findViewById(R.id.topic_group);
        assertEquals(View.VISIBLE, topics.getVisibility());

        String none = "{\"rc\":\"0\",\"des\":\"\",\"data\":[]}";
        server.answer("/gateway/old/api/topTopicSquare.do", none);
        server.answer("/topTopicSquare.do", none);
        // The count taken before the refresh lets the later check prove a new request went out,
        // not just the first load.
        int sent = server.requestsTo("topTopicSquare.do").size();
        ((SmartRefreshLayout) community.getView().findViewById(R.id.info_refresh_layout)).autoRefresh();
        AppHost.settle(1500);

        assertTrue(server.requestsTo("topTopicSquare.do").size() > sent);
        // topics is the same view fetched before the refresh, so the check is on that loaded view
        // becoming hidden.
        assertEquals(View.GONE, topics.getVisibility());
    }

    @Test
    public void aClosedTabLetsGoOfItsPostPages() throws Exception {
        // Only the intelligence list is answered, and with no items, so the tab and its post pages
        // load empty.
        AppHost.server().answer("/gateway/intellgence/list", "{\"code\":200,\"message\":\"ok\",\"data\":[]}");
        AppHost.loadRoutes();
        ActivityController<BaseActivity> screen = Robolectric.buildActivity(BaseActivity.class).setup();
        Fragment community = (Fragment) ARouter.getInstance().build("/module_intelligence/CommunityFragment").navigation(screen.get());
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        ((BaseLazyFragment) community).setEnd(true);
        // the share page loads, and registers, four seconds after the tab lands
        ScreenTestSupport.pass(4500);
        // changeList is a private static field, so it is read by reflection with a null receiver.
        Field listeners = UserIntelligenceManager.class.getDeclaredField("changeList");
        listeners.setAccessible(true);
        int open = ((List<?>) listeners.get(null)).size();

        // Takes the host through pause, stop and destroy, which tears down the added fragment with
        // it.
        screen.pause().stop().destroy();

        // open > 0 shows the pages did register; without this, the check below could pass on an
        // empty list.
        assertTrue(open > 0);
        assertFalse(((List<?>) listeners.get(null)).stream().anyMatch(page -> page.getClass().getName().contains("PostPage")));
    }
}
