package com.project.module_home.newsview.channelview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.module_home.R;
import com.project.module_home.common.NewsNormalDetailActivity;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.AppServer;

/** Job 8: a channel's news list, once its page lands, asks for the channel's first page, lists it, and opens a story. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    private static final String LIST = "/gateway/news/channel_contentlist.do";

    @Test
    public void listsTheChannelsNewsAndOpensAStory() throws Exception {
        AppServer server = AppHost.server();
        server.answer(LIST, "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"conentid\":\"90041\",\"newsid\":\"90041\",\"conenttitle\":\"地铁6号线开通\",\"conenttype\":\"1\",\"newstype\":\"1\",\"timestr\":\"10:00\"},"
                + "{\"conentid\":\"90042\",\"newsid\":\"90042\",\"conenttitle\":\"滨湖森林公园开放夜游\",\"conenttype\":\"1\",\"newstype\":\"1\",\"timestr\":\"09:30\"}]}");
        AppStart.routes();
        AppStart.consented();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();

        NewsFragment channel = NewsFragment.newInstance("12", "民生");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, channel).commitNow();
        // the home pager marks its page as landed once it comes to rest; the channel loads then
        channel.setEnd(true);
        ScreenTestSupport.pass(1500);

        JSONObject request = new JSONObject(ScreenTestSupport.last(server, LIST).body);
        assertEquals("12", request.getString("channelid"));
        assertEquals("1", request.getString("pageno"));
        assertTrue(AppHost.shownTexts(host).toString(), AppHost.shownTexts(host).contains("地铁6号线开通"));

        RecyclerView list = host.findViewById(R.id.recycle_news);
        ScreenTestSupport.tapRow(list, ScreenTestSupport.rowShowing(list, "地铁6号线开通"));
        Intent story = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsNormalDetailActivity.class.getName(), story.getComponent().getClassName());
        assertEquals("90041", story.getStringExtra("newsid"));
    }
}
