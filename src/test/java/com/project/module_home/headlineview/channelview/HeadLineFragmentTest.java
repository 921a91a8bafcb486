/*
 * Tests for HeadLineFragment, hosted in a bare BaseActivity. The headline and banner endpoints are
 * answered first, then the fragment is added with commitNow, landed with setEnd(true), and given
 * 1500 ms to load. Three tests check what the list shows: a photo story, a post whose newsContent
 * holds only null, and two headlines with a banner carousel. The last of these also taps a row and
 * checks the started detail intent. Two more tests use ToldHeadLineFragment, which records each
 * change callback, to check that after the activity is destroyed the page no longer hears from the
 * subscription, quick service, topic and login managers. They also check that it has left the
 * default EventBus.
 */
package com.project.module_home.headlineview.channelview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.control.TopicChooseManager;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.control.UserSubscribeManager;
import com.project.module_home.R;
import com.project.module_home.common.NewsNormalDetailActivity;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import standin.server.AppServer;

/** The headline page, once it lands, asks for the first page of headlines, shows them with the banners sent, and opens the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class HeadLineFragmentTest {

    /**
     * ScreenTestSupport.last and server.requestsTo select requests by this path.
     */
    private static final String HEADLINES = "/gateway/news/getheadlinenewslisttwo.do";

    /**
     * Builds one banner record with a numeric conentid, a title and an image path. Every other
     * field is an empty string.
     */
    private static String banner(int id, String title) {
        return "{\"conentid\":" + id + ",\"conenttype\":\"1\",\"conenttitle\":\"" + title + "\",\"conentimg\":\"${server}img/launch.png\","
                + "\"detailurl\":\"\",\"smallId\":\"\",\"smallAddress\":\"\",\"sourceid\":\"\",\"color\":\"\",\"topicType\":\"\",\"videoUrl\":\"\"}";
    }

    @Test
    public void showsAPhotoStorySentWithoutAContentStyle() throws Exception {
        AppServer server = AppHost.server();
        // None of the records carries a style field. The third one has conenttype and newstype "2"
        // and is the one expected on screen.
        server.answer(HEADLINES, "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"conentid\":\"90051\",\"newsid\":\"90051\",\"conenttitle\":\"合肥新桥机场新航站楼启用\",\"conenttype\":\"1\",\"newstype\":\"1\"},"
                + "{\"conentid\":\"90052\",\"newsid\":\"90052\",\"conenttitle\":\"环巢湖骑行道全线贯通\",\"conenttype\":\"1\",\"newstype\":\"1\"},"
                + "{\"conentid\":\"90053\",\"newsid\":\"90053\",\"conenttitle\":\"巢湖晚霞组图\",\"conenttype\":\"2\",\"newstype\":\"2\"}]}");
        server.answer("/gateway/news/getnewbannerlist.do", "{\"code\":\"200\",\"contentlist\":[]}");
        AppStart.routes();
        AppStart.consented();
        // setup() takes the activity through create, start and resume, so android.R.id.content
        // exists as the fragment container.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();

        HeadLineFragment headlines = HeadLineFragment.newInstance("1");
        // commitNow attaches the fragment at once, so setEnd can be called on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, headlines).commitNow();
        headlines.setEnd(true);
        // The 1500 ms pass gives the headline request and its answer time to arrive before the
        // list is read.
        ScreenTestSupport.pass(1500);

        RecyclerView list = host.findViewById(R.id.recycle_news);
        // A height of 4000 lets every row bind, the third included, before shownTexts is read.
        ScreenTestSupport.layOut(list, 4000);
        assertTrue(AppHost.shownTexts(host).toString(), AppHost.shownTexts(host).contains("巢湖晚霞组图"));
    }

    @Test
    public void showsABaoliaoPostWhoseLinkedStoryIsMissing() throws Exception {
        AppServer server = AppHost.server();
        // The third record has conenttype "3203" and no newsid. Its intelligence holds wordContent
        // and a newsContent array whose only entry is null, and the test expects the wordContent
        // text to show.
        server.answer(HEADLINES, "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"conentid\":\"90051\",\"newsid\":\"90051\",\"conenttitle\":\"合肥新桥机场新航站楼启用\",\"conenttype\":\"1\",\"newstype\":\"1\"},"
                + "{\"conentid\":\"90052\",\"newsid\":\"90052\",\"conenttitle\":\"环巢湖骑行道全线贯通\",\"conenttype\":\"1\",\"newstype\":\"1\"},"
                + "{\"conentid\":\"90054\",\"conenttype\":\"3203\",\"intelligence\":{\"id\":\"5501\",\"intelKind\":\"3\","
                + "\"wordContent\":\"包河大道路口积水严重\",\"newsContent\":[null]}}]}");
        server.answer("/gateway/news/getnewbannerlist.do", "{\"code\":\"200\",\"contentlist\":[]}");
        AppStart.routes();
        AppStart.consented();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();

        HeadLineFragment headlines = HeadLineFragment.newInstance("1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, headlines).commitNow();
        headlines.setEnd(true);
        ScreenTestSupport.pass(1500);

        RecyclerView list = host.findViewById(R.id.recycle_news);
        ScreenTestSupport.layOut(list, 4000);
        assertTrue(AppHost.shownTexts(host).toString(), AppHost.shownTexts(host).contains("包河大道路口积水严重"));
    }

    @Test
    public void showsTheHeadlinesSent() throws Exception {
        AppServer server = AppHost.server();
        server.answer(HEADLINES, "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"conentid\":\"90051\",\"newsid\":\"90051\",\"conenttitle\":\"合肥新桥机场新航站楼启用\",\"conenttype\":\"1\",\"newstype\":\"1\"},"
                + "{\"conentid\":\"90052\",\"newsid\":\"90052\",\"conenttitle\":\"环巢湖骑行道全线贯通\",\"conenttype\":\"1\",\"newstype\":\"1\"}]}");
        server.answer("/gateway/news/getnewbannerlist.do", "{\"code\":\"200\",\"contentlist\":[" + banner(70001, "科创大会今日开幕")
                + "," + banner(70002, "骆岗公园迎客") + "]}");
        AppStart.routes();
        AppStart.consented();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();

        HeadLineFragment headlines = HeadLineFragment.newInstance("1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, headlines).commitNow();
        // the home pager marks its page as landed once it comes to rest; the page loads then
        headlines.setEnd(true);
        ScreenTestSupport.pass(1500);

        JSONObject request = new JSONObject(ScreenTestSupport.last(server, HEADLINES).body);
        // The first load asks for pageNo 1, read as an int from the request body.
        assertEquals(1, request.getInt("pageNo"));
        assertTrue(AppHost.shownTexts(host).toString(), AppHost.shownTexts(host).contains("合肥新桥机场新航站楼启用"));
        assertTrue(AppHost.shownTexts(host).contains("环巢湖骑行道全线贯通"));
        // the carousel of the banners sent, after the first two stories
        assertTrue(AppHost.shownTexts(host).toString(), AppHost.shownTexts(host).contains("科创大会今日开幕"));

        RecyclerView list = host.findViewById(R.id.recycle_news);
        // rowShowing looks the row up by its text, so the carousel placed among the stories does
        // not throw off the index.
        ScreenTestSupport.tapRow(list, ScreenTestSupport.rowShowing(list, "环巢湖骑行道全线贯通"));
        Intent story = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsNormalDetailActivity.class.getName(), story.getComponent().getClassName());
        // "90052" is the second headline, the row that was tapped.
        assertEquals("90052", story.getStringExtra("newsid"));
    }

    @Test
    public void aClosedHeadlinePageIsNoLongerToldOfSubscriptionChanges() throws Exception {
        // The controller is built without setup so that openHeadlinePage can set it up and the
        // test can later take it through pause, stop and destroy.
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class);
        ToldHeadLineFragment headlines = openHeadlinePage(controller);
        // One change while the page is open records its channel id, "0", once.
        UserSubscribeManager.changeSubscribeState();
        controller.pause().stop().destroy();

        // the user, still signed in, changes a subscription on another screen
        UserSubscribeManager.changeSubscribeState();
        ScreenTestSupport.pass(500);

        // "[0]" holds only the change made before destroy; the change made after it added nothing.
        assertEquals("[0]", headlines.told.toString());
    }

    @Test
    public void aClosedHeadlinePageIsNoLongerToldOfQuickServiceTopicLoginOrBusEvents() throws Exception {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class);
        ToldHeadLineFragment headlines = openHeadlinePage(controller);
        // Nothing is changed before destroy, so any entry in told would come from a callback after
        // it.
        controller.pause().stop().destroy();

        QuickServiceSubscribeManager.changeSubscribeState();
        TopicChooseManager.changeChooseState();
        LoginListenManager.changeItemState();
        ScreenTestSupport.pass(500);

        // An empty list means none of the quick service, topic or login callbacks ran after
        // destroy.
        assertEquals("[]", headlines.told.toString());
        // isRegistered on the default bus shows whether the fragment is still a subscriber.
        assertFalse(EventBus.getDefault().isRegistered(headlines));
    }

    /** Answers one headline and no banners, sets the activity up and lands the headline channel "0", the one that listens for subscription changes. */
    private static ToldHeadLineFragment openHeadlinePage(ActivityController<BaseActivity> controller) throws Exception {
        AppServer server = AppHost.server();
        server.answer(HEADLINES, "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"conentid\":\"90051\",\"newsid\":\"90051\",\"conenttitle\":\"合肥新桥机场新航站楼启用\",\"conenttype\":\"1\",\"newstype\":\"1\"}]}");
        server.answer("/gateway/news/getnewbannerlist.do", "{\"code\":\"200\",\"contentlist\":[]}");
        AppStart.routes();
        AppStart.consented();
        controller.setup();

        ToldHeadLineFragment headlines = new ToldHeadLineFragment();
        // The subclass is built by its own constructor, so it takes the arguments newInstance("0")
        // made. Its subscription callback then records "0".
        headlines.setArguments(HeadLineFragment.newInstance("0").getArguments());
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, headlines).commitNow();
        // Lands the page the way the other tests do, so it loads and is set up like a page in use.
        headlines.setEnd(true);
        ScreenTestSupport.pass(1500);
        return headlines;
    }

    /** The headline page, noting each time it is told that the user's subscriptions, quick services, topics or login changed. */
    public static class ToldHeadLineFragment extends HeadLineFragment {
        /**
         * Collects entries in call order. Each override adds its entry before calling super, so a
         * call is recorded even if the parent's handling goes on to fail.
         */
        final List<String> told = new ArrayList<>();

        @Override
        public void onUserSubscribeChanged() {
            // Records the channel id rather than a label, so the result shows which channel was
            // told.
            told.add(getChannelId());
            super.onUserSubscribeChanged();
        }

        @Override
        public void onQuickServiceSubscribeChanged() {
            told.add("quick service");
            super.onQuickServiceSubscribeChanged();
        }

        @Override
        public void onTopicChooseChanged() {
            told.add("topic");
            super.onTopicChooseChanged();
        }

        @Override
        public void onUserLoginChanged() {
            told.add("login");
            super.onUserLoginChanged();
        }
    }
}
