/*
 * Builds SubscribeRecommendPage and SubscribeNewPage inside a bare BaseActivity and answers their
 * news-list request with stories made by story(). It then checks that each story's title is shown
 * once the list is laid out. Both tests call AppStart.routes() and AppStart.consented() and set
 * the page's view as the activity's content. They then ask for the list by hand and wait 1500 ms
 * before laying out the RecyclerView.
 */
package com.project.module_home.subscribeview;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.subscribeview.channelview.SubscribeNewPage;
import com.project.module_home.subscribeview.channelview.SubscribeRecommendPage;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The subscription page's recommended list shows the accounts' stories the server sent, each under its account's bar;
 * its newest list shows the stories sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeRecommendPageTest {

    /**
     * Builds one story's JSON, using the id for both conentid and newsid, under a fixed account,
     * channel 31 of channel_type 3; only the id, type, style and title vary between calls.
     */
    private static String story(int id, String type, String style, String title) {
        return "{\"conentid\":\"" + id + "\",\"newsid\":\"" + id + "\",\"conenttitle\":\"" + title + "\",\"conenttype\":\"" + type
                + "\",\"content_style\":\"" + style + "\",\"channel_type\":\"3\",\"channel_id\":\"31\",\"channel_name\":\"合肥发布\"}";
    }

    @Test
    public void showsAccountStoriesSentWithoutAFollowFlag() throws Exception {
        // Five stories: conenttype 1 with content_style 1 and 2, then conenttype 2, 3 and 4. None
        // of them has a follow-flag field, yet every title must show.
        AppHost.server().answer("/gateway/subchannel/getSubChannelNewsList.do", "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + story(91001, "1", "1", "滨湖新区夜跑活动") + "," + story(91002, "1", "2", "骆岗公园航拍")
                + "," + story(91003, "2", "", "包河花海组图") + "," + story(91004, "3", "", "地铁六号线试运行")
                + "," + story(91005, "4", "", "巢湖治理专题") + "]}");
        AppStart.routes();
        AppStart.consented();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SubscribeRecommendPage page = new SubscribeRecommendPage(host);
        // The page's view becomes the whole content, so R.id.recyclerView below is found inside
        // the page.
        host.setContentView(page.getContentView());

        page.requestSubscribeChannelNewsList();
        ScreenTestSupport.pass(1500);
        // A RecyclerView binds only the rows that fit, so it is laid out 8000 pixels tall to bind
        // all five.
        ScreenTestSupport.layOut(host.findViewById(R.id.recyclerView), 8000);

        List<String> texts = AppHost.shownTexts(host);
        assertTrue(texts.toString(), texts.contains("滨湖新区夜跑活动"));
        assertTrue(texts.toString(), texts.contains("骆岗公园航拍"));
        assertTrue(texts.toString(), texts.contains("包河花海组图"));
        assertTrue(texts.toString(), texts.contains("地铁六号线试运行"));
        assertTrue(texts.toString(), texts.contains("巢湖治理专题"));
    }

    @Test
    public void theNewestPageShowsTheStoriesSent() throws Exception {
        AppHost.server().answer("/gateway/subchannel/getSubChannelNewsList.do", "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + story(92001, "1", "1", "庐州公园晨练") + "]}");
        AppStart.routes();
        AppStart.consented();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SubscribeNewPage page = new SubscribeNewPage(host);
        host.setContentView(page.getContentView());

        page.requestSubscribeChannelNewsList();
        ScreenTestSupport.pass(1500);
        // 4000 pixels tall is enough room for the single story sent.
        ScreenTestSupport.layOut(host.findViewById(R.id.recyclerView), 4000);

        List<String> texts = AppHost.shownTexts(host);
        assertTrue(texts.toString(), texts.contains("庐州公园晨练"));
    }
}
