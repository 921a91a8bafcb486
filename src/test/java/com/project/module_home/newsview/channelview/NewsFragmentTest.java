/*
 * Starts Main as a fresh process with answers registered for the color config, the user channel
 * list, channel content, banners and city labels. It then drives the home page's channel tabs and
 * reads the requests they send and the texts and views they show. Every test keeps the same order:
 * register answers, load routes, record consent, save first_open_app as false, start Main, let 1.5
 * s pass, then tap a tab. tapTab taps the shown clickable title that matches and draws sixty
 * frames, so the pager comes to rest and the chosen page builds its list.
 */
package com.project.module_home.newsview.channelview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;
import com.project.module_home.common.NewsNormalDetailActivity;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;
import com.torritro.mobile.hft.FreshProcess;
import com.torritro.mobile.hft.Main;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/**
 * On Main's home page the channels the server lists become tabs; a tapped ordinary channel asks
 * for its first page, lists it and opens a story; a channel with an external link shows its banners
 * above its web page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    /**
     * Every ordinary and city channel asks this path for its first page.
     */
    private static final String LIST = "/gateway/news/channel_contentlist.do";
    private static final String LINK = "http://127.0.0.1:9/h5/channel.html";

    /** Each test starts Main as a new process would, without the home pages kept by the test before. */
    @Before
    public void freshProcess() throws Exception {
        FreshProcess.begin();
    }

    @Test
    public void theServersChannelsOpenOnTheHomePage() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/config/app/color", "{\"code\":\"200\",\"data\":true,\"imgUrl\":\"\",\"bottomColorRed\":false}");
        // Two subscribed channels, one plain and one with externalurl, plus one unsubscribed
        // channel; only the first two are tapped below.
        server.answer("/gateway/old/api/user_channel.do", "{\"rc\":\"0\",\"data\":{\"haschannellist\":["
                + "{\"channelid\":\"12\",\"channelname\":\"民生\"},"
                + "{\"channelid\":\"13\",\"channelname\":\"文旅\",\"externalurl\":\"" + LINK + "\"}],"
                + "\"nochannellist\":[{\"channelid\":\"15\",\"channelname\":\"体育\"}]}}");
        // This one list answer serves any channel that asks LIST, so only the channelid in the
        // request ties it to the tapped tab.
        server.answer(LIST, "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"conentid\":\"90041\",\"newsid\":\"90041\",\"conenttitle\":\"地铁6号线开通\",\"conenttype\":\"1\",\"newstype\":\"1\",\"timestr\":\"10:00\"},"
                + "{\"conentid\":\"90042\",\"newsid\":\"90042\",\"conenttitle\":\"滨湖森林公园开放夜游\",\"conenttype\":\"1\",\"newstype\":\"1\",\"timestr\":\"09:30\"}]}");
        // This banner answer is registered before start; after the 文旅 tab is tapped, the test
        // checks that the banner request carries channelId 13.
        server.answer("/gateway/advert/v1/getNewBannerList", "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"conentid\":70001,\"conenttitle\":\"文旅节开幕\",\"conenttype\":\"1\",\"conentimg\":\"${server}img/launch.png\"},"
                + "{\"conentid\":70002,\"conenttitle\":\"古镇灯会\",\"conenttype\":\"1\",\"conentimg\":\"${server}img/launch.png\"}]}");
        // These three steps come before AppHost.start in every test, so Main finds routes, consent
        // and the flag already in place when it starts.
        AppStart.routes();
        AppStart.consented();
        SharePrefUtil.saveBoolean("first_open_app", false);
        Activity main = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), Main.class));
        // Letting 1.5 s pass lets the channel list arrive and the tabs build before any tab is
        // tapped.
        ScreenTestSupport.pass(1500);

        tapTab(main, "民生");
        // The first page is asked for as pageno "1" and channelid "12", both as strings.
        JSONObject request = new JSONObject(ScreenTestSupport.last(server, LIST).body);
        assertEquals("12", request.getString("channelid"));
        assertEquals("1", request.getString("pageno"));
        assertTrue(AppHost.shownTexts(main).toString(), AppHost.shownTexts(main).contains("地铁6号线开通"));
        assertTrue(AppHost.shownTexts(main).contains("滨湖森林公园开放夜游"));
        // listShowing searches only shown RecyclerViews, so a page of the pager that is off screen
        // and holds the same row is not chosen.
        RecyclerView list = ScreenTestSupport.listShowing(main.getWindow().getDecorView(), "滨湖森林公园开放夜游");
        assertNotNull("no news list shows 滨湖森林公园开放夜游", list);
        // rowShowing turns the title into an adapter position, so the tap lands on that story
        // whatever rows come before it.
        ScreenTestSupport.tapRow(list, ScreenTestSupport.rowShowing(list, "滨湖森林公园开放夜游"));
        Intent story = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsNormalDetailActivity.class.getName(), story.getComponent().getClassName());
        // The story opens in NewsNormalDetailActivity with the tapped item's newsid, 90042.
        assertEquals("90042", story.getStringExtra("newsid"));

        tapTab(main, "文旅");
        assertEquals("13", new JSONObject(ScreenTestSupport.last(server, "getNewBannerList").body).getString("channelId"));
        WebView page = null;
        ViewGroup banner = null;
        // shown() collects only visible views, so the web view and banner found here belong to the
        // page now on screen.
        for (View v : shown(main.getWindow().getDecorView(), new java.util.ArrayList<View>())) {
            if (v.getId() == R.id.webView) page = (WebView) v;
            if (v.getId() == R.id.top_news_viewpager) banner = (ViewGroup) v;
        }
        // The page loads the channel's external link with channelId=13 appended as a query
        // parameter.
        assertEquals(LINK + "?channelId=13", shadowOf(page).getLastLoadedUrl());
        assertEquals(1, banner.getChildCount());
    }

    /** A city channel asks for its districts and its first page, and lists the page below its folded header. */
    @Test
    public void aCityChannelShowsItsNews() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/config/app/color", "{\"code\":\"200\",\"data\":true,\"imgUrl\":\"\",\"bottomColorRed\":false}");
        server.answer("/gateway/old/api/user_channel.do", "{\"rc\":\"0\",\"data\":{\"haschannellist\":["
                + "{\"channelid\":\"12\",\"channelname\":\"民生\"},"
                + "{\"channelid\":\"34\",\"channelname\":\"合肥\"}],"
                + "\"nochannellist\":[]}}");
        // Two district labels for channel 34 are answered for the city channel.
        server.answer("/gateway/news/getCityLabelForCityTopic.do", "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"labelId\":\"301\",\"channelId\":\"34\",\"labelName\":\"蜀山区\"},"
                + "{\"labelId\":\"302\",\"channelId\":\"34\",\"labelName\":\"包河区\"}]}");
        server.answer(LIST, "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"conentid\":\"90051\",\"newsid\":\"90051\",\"conenttitle\":\"合肥南站新增夜间班车\",\"conenttype\":\"1\",\"newstype\":\"1\",\"timestr\":\"10:00\"},"
                + "{\"conentid\":\"90052\",\"newsid\":\"90052\",\"conenttitle\":\"蜀山区口袋公园开放\",\"conenttype\":\"1\",\"newstype\":\"1\",\"timestr\":\"09:30\"}]}");
        AppStart.routes();
        AppStart.consented();
        SharePrefUtil.saveBoolean("first_open_app", false);
        Activity main = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), Main.class));
        ScreenTestSupport.pass(1500);

        // Tapping the city tab sends both the content request and the city label request checked
        // below.
        tapTab(main, "合肥");
        JSONObject request = new JSONObject(ScreenTestSupport.last(server, LIST).body);
        assertEquals("34", request.getString("channelid"));
        // The label request carries cityId 98 as a number, a value different from the channel id
        // 34.
        assertEquals(98, new JSONObject(ScreenTestSupport.last(server, "getCityLabelForCityTopic.do").body).getInt("cityId"));
        java.util.List<String> shown = AppHost.shownTexts(main);
        assertTrue(shown.toString(), shown.contains("合肥南站新增夜间班车") && shown.contains("蜀山区口袋公园开放"));
        RecyclerView list = ScreenTestSupport.listShowing(main.getWindow().getDecorView(), "蜀山区口袋公园开放");
        assertNotNull("no news list shows 蜀山区口袋公园开放", list);
        // A positive height shows that the header leaves room for the list after the frames tapTab
        // drew.
        assertTrue("news list height " + list.getHeight(), list.getHeight() > 0);
    }

    /** The channel that gets no page (7182) gets no tab either, so each tab opens its own channel. */
    @Test
    public void aChannelWithoutAPageTakesNoTab() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/config/app/color", "{\"code\":\"200\",\"data\":true,\"imgUrl\":\"\",\"bottomColorRed\":false}");
        // Channel 7182 is listed first; if it took a tab, a later tab could open a neighbour's
        // channel, and the check on 民生 below would catch that.
        server.answer("/gateway/old/api/user_channel.do", "{\"rc\":\"0\",\"data\":{\"haschannellist\":["
                + "{\"channelid\":\"7182\",\"channelname\":\"电商\"},"
                + "{\"channelid\":\"12\",\"channelname\":\"民生\"},"
                + "{\"channelid\":\"15\",\"channelname\":\"体育\"}],"
                + "\"nochannellist\":[]}}");
        AppStart.routes();
        AppStart.consented();
        SharePrefUtil.saveBoolean("first_open_app", false);
        Activity main = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), Main.class));
        ScreenTestSupport.pass(1500);

        // The channel's name must not appear anywhere among the shown texts.
        assertFalse(AppHost.shownTexts(main).toString(), AppHost.shownTexts(main).contains("电商"));
        tapTab(main, "民生");
        // Tapping 民生 must ask for channel 12.
        assertEquals("12", new JSONObject(ScreenTestSupport.last(server, LIST).body).getString("channelid"));
    }

    /** When a drag of the list comes to rest, the ad shown first in the list is reported as seen. */
    @Test
    public void theFirstAdOfTheListIsReportedAsSeen() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/config/app/color", "{\"code\":\"200\",\"data\":true,\"imgUrl\":\"\",\"bottomColorRed\":false}");
        server.answer("/gateway/old/api/user_channel.do", "{\"rc\":\"0\",\"data\":{\"haschannellist\":["
                + "{\"channelid\":\"12\",\"channelname\":\"民生\"}],\"nochannellist\":[]}}");
        // The first item is an ad with inner_id 5001, and the exposure report below must carry
        // that id rather than its conentid.
        server.answer(LIST, "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"conentid\":\"90061\",\"newsid\":\"90061\",\"conenttitle\":\"家电以旧换新补贴\",\"conenttype\":\"1\",\"newstype\":\"1\",\"isAd\":\"1\",\"inner_id\":\"5001\",\"timestr\":\"10:00\"},"
                + "{\"conentid\":\"90062\",\"newsid\":\"90062\",\"conenttitle\":\"巢湖岸线步道贯通\",\"conenttype\":\"1\",\"newstype\":\"1\",\"timestr\":\"09:30\"}]}");
        AppStart.routes();
        AppStart.consented();
        SharePrefUtil.saveBoolean("first_open_app", false);
        Activity main = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), Main.class));
        ScreenTestSupport.pass(1500);
        tapTab(main, "民生");
        RecyclerView list = ScreenTestSupport.listShowing(main.getWindow().getDecorView(), "家电以旧换新补贴");
        assertNotNull("no news list shows 家电以旧换新补贴", list);

        // The drag is built by hand: down at y 500, ten moves upward from 480 to 300 in 20 px
        // steps, then up at 300, so the list scrolls and then comes to rest.
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 500, 500, 0));
        for (int y = 480; y >= 300; y -= 20) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500, android.view.MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, 500, 300, 0));
        // Passing time lets the scroll settle and gives the exposure report time to be sent.
        ScreenTestSupport.pass(1500);
        boolean seen = false;
        // Every exposure request is checked, since other items may be reported too; one request
        // with sourceId 5001 and sourceType 3 is enough.
        for (AppServer.Request r : server.requestsTo("countExposureCommon.do")) {
            JSONObject report = new JSONObject(r.body);
            seen |= "5001".equals(report.getString("sourceId")) && "3".equals(report.getString("sourceType"));
        }
        assertTrue(server.requestsTo("countExposureCommon.do").toString(), seen);
    }

    /** Taps the channel's title on the home page and lets the pager come to rest on its page, frame by frame. */
    private static void tapTab(Activity main, String channel) {
        // Only a shown, clickable title equal to the channel name is tapped; the first match wins,
        // and if nothing matches, nothing is tapped.
        for (View v : shown(main.getWindow().getDecorView(), new java.util.ArrayList<View>())) {
            if (v instanceof TextView && channel.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners()) {
                v.performClick();
                break;
            }
        }
        // The decor view is laid out at 1080 by 1920 and drawn into an off-screen bitmap 60 times,
        // with 50 ms passing between draws (3 s in all), so scrolling and any work that runs on
        // draw get their frames.
        Canvas frame = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        View root = main.getWindow().getDecorView();
        for (int i = 0; i < 60; i++) {
            ScreenTestSupport.layOut(root, 1920);
            root.draw(frame);
            ScreenTestSupport.pass(50);
        }
    }

    private static java.util.List<View> shown(View view, java.util.List<View> found) {
        // A hidden view is skipped together with its whole subtree; isShown also rules out views
        // whose ancestor is hidden.
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) return found;
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
