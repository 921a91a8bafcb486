/*
 * Exercises easy mode against the test server. Each test begins a fresh process, answers the
 * colour request and loads ARouter's routes, in that order. Tests then set each path's answer
 * before the screen that asks for it is opened. openEasyModeFrom follows Main into
 * PrivacyActivity, declines the consent dialog, and returns the EasyNewActivity it starts. The
 * paging tests call the refresh layout's callbacks directly with null, as a pull would. They read
 * paging from the pageNo in each request body and the adapter's item count. The article tests open
 * MiniNewsNormalDetailActivity straight from an intent carrying newsid.
 */
package com.torritro.mobile.hft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.MyApplication;
import com.project.common.utils.SharePrefUtil;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.server.AppServer;

/**
 * Easy (elder) mode: declining the privacy consent opens EasyNewActivity, a plain news list
 * paged from the server whose items open the easy-mode article; its setting leads to
 * ModelSettingActivity, which switches back to normal mode, and Main then shows its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyModeTest {
    /**
     * Path of the easy-mode list. server.answer and server.requestsTo both take this same path.
     */
    private static final String NEWS_LIST = "gateway/news/listMainMiniPageNews.do";
    /**
     * Path of one article's content. The request body carries its newsid.
     */
    private static final String ARTICLE = "gateway/news/commennews_content.do";
    private AppServer server;

    /** A page of the easy-mode list: items numbered from first, count of them. */
    static String newsPage(int first, int count) {
        // For newsPage(1, 2) the items are conentid "701" titled 新闻1, then "702" titled 新闻2. The
        // id is 700 plus the item's number.
        StringBuilder items = new StringBuilder();
        for (int i = first; i < first + count; i++) {
            // The comma goes before every item but the first, since an empty builder means no item
            // has been written yet.
            items.append(items.length() == 0 ? "" : ",").append("{\"conentid\":\"").append(700 + i)
                    .append("\",\"conenttype\":\"1\",\"conenttitle\":\"新闻").append(i)
                    .append("\",\"timestr\":\"10分钟前\"}");
        }
        // Wraps the items in the code-200 envelope that EasyNewActivity reads as a page.
        return "{\"code\":200,\"message\":\"ok\",\"data\":[" + items + "]}";
    }

    @Before
    public void start() throws Exception {
        // Clears statics kept from earlier tests, so Main starts as in a new process.
        FreshProcess.begin();
        server = AppHost.server();
        // Main builds its tab pages on this answer, so it is set before any Main starts.
        MainTabsTest.answerAppColor();
        AppHost.loadRoutes();
    }

    private EasyNewActivity openEasyModeFrom(Main main) {
        // With no consent saved, Main's first started activity is PrivacyActivity.
        Activity privacy = AppHost.followNext(main);
        assertTrue(privacy instanceof PrivacyActivity);
        // Cancelling the consent dialog declines it and finishes the privacy screen.
        StartFlowTest.clickInLatestDialog(com.project.common.R.id.tv_cancel);
        assertTrue(privacy.isFinishing());
        // The default passed is true, so a false here proves false was stored.
        assertFalse(SharePrefUtil.getBoolean(privacy, "agree_protocol", true));
        Activity easy = AppHost.followNext(privacy);
        assertTrue(easy instanceof EasyNewActivity);
        // Lets the first page requested on creation load into the list.
        AppHost.settle(500);
        return (EasyNewActivity) easy;
    }

    @Test
    public void declinedConsentShowsEasyNewsAndTheSettingSwitchesBackToNormal() throws Exception {
        // Answered before Main starts, because the list asks for page one as soon as easy mode
        // opens.
        server.answer(NEWS_LIST, newsPage(1, 2));
        Main main = (Main) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), Main.class));
        EasyNewActivity easy = openEasyModeFrom(main);

        RecyclerView list = easy.findViewById(R.id.recycle_news);
        // newsPage(1, 2) gave two items, and the adapter holds both.
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> texts = AppHost.shownTexts(easy);
        assertTrue(texts.toString(), texts.contains("新闻1") && texts.contains("新闻2"));
        // The request body is JSON, and the first load asks for page 1.
        JSONObject asked = new JSONObject(server.requestsTo(NEWS_LIST).get(0).body);
        assertEquals(1, asked.getInt("pageNo"));

        // An item opens the easy-mode article, which shows what the server sends for it.
        server.answer(ARTICLE, "{\"code\":\"200\",\"data\":{\"conentid\":\"702\",\"conenttitle\":\"新闻2\","
                + "\"praisecount\":\"12\",\"channelid\":\"9\",\"channelname\":\"合肥发布\"}}");
        // Position 1 is the second item, conentid 702, which is the newsid checked at 473.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity article = AppHost.followNext(easy);
        assertTrue(article instanceof MiniNewsNormalDetailActivity);
        AppHost.settle(500);
        assertEquals("702", new JSONObject(server.requestsTo(ARTICLE).get(0).body).getString("newsid"));
        assertEquals("12", ((TextView) article.findViewById(R.id.tv_zan_count)).getText().toString());
        assertEquals("合肥发布", ((TextView) article.findViewById(R.id.tv_title_name)).getText().toString());

        // Settings: switch to normal mode, accept the consent and choose the home page.
        easy.findViewById(R.id.tv_setting).performClick();
        // The setting tap starts ModelSettingActivity, taken here as easy's next started activity.
        Activity setting = AppHost.followNext(easy);
        assertTrue(setting instanceof ModelSettingActivity);
        // Three taps in order: enter normal mode, confirm the consent dialog, then the home-page
        // dialog's tv_jump.
        setting.findViewById(R.id.btn_enter).performClick();
        StartFlowTest.clickInLatestDialog(com.project.common.R.id.tv_confirm);
        StartFlowTest.clickInLatestDialog(com.project.common.R.id.tv_jump);

        // The default is false this time, so true proves the consent was stored.
        assertTrue(SharePrefUtil.getBoolean(setting, "agree_protocol", false));
        assertTrue(setting.isFinishing());
        assertTrue(easy.isFinishing());
        // Main now shows the tab bar it lacked while easy mode was on.
        assertNotNull("Main shows its tabs", main.findViewById(R.id.ll_home));
        assertEquals("首页", ((TextView) main.findViewById(R.id.tv_home)).getText().toString());
    }

    @Test
    public void theArticlesBottomBarCommentsPraisesAndTitleOpenTheirPages() throws Exception {
        server.answer(ARTICLE, "{\"code\":\"200\",\"data\":{\"conentid\":\"702\",\"conenttitle\":\"新闻2\","
                + "\"praisecount\":\"12\",\"channelid\":\"9\",\"channelname\":\"合肥发布\"}}");
        server.answer("gateway/news/news_praise.do", "{\"code\":\"200\",\"data\":{}}");
        // A TOKEN is saved before the article opens, so the praise tap later runs with one
        // present.
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        // Opened directly with newsid 702, without going through the list.
        Activity article = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MiniNewsNormalDetailActivity.class)
                .putExtra("newsid", "702"));
        AppHost.settle(500);

        article.findViewById(R.id.tv_speak).performClick();
        // Each dialog is dismissed before the next tap, so getLatestDialog always refers to the
        // newest one.
        assertTrue(ShadowDialog.getLatestDialog() instanceof IPushCommentsDialog);
        ShadowDialog.getLatestDialog().dismiss();
        article.findViewById(R.id.layout_zan).performClick();
        AppHost.settle(500);
        // The praise request carries the article's id as newsid.
        assertEquals("702", new JSONObject(server.requestsTo("gateway/news/news_praise.do").get(0).body).getString("newsid"));
        article.findViewById(R.id.tv_title_name).performClick();
        // The title tap starts SubscribeDetailActivity with the answer's channelid "9" as subId.
        Intent channel = Shadows.shadowOf(article).getNextStartedActivity();
        assertEquals(SubscribeDetailActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals("9", channel.getStringExtra("subId"));
    }

    @Test
    public void theArticlesShareAndListenTapsShowTheShareDialogAndPlayItsAudio() throws Exception {
        // This answer has title, share_url, shareInfo and voiceUrl, the fields the share and
        // listen taps use.
        server.answer(ARTICLE, "{\"code\":\"200\",\"data\":{\"conentid\":\"703\",\"title\":\"新闻3\","
                + "\"share_url\":\"https://share.example/703\",\"shareInfo\":{\"summary\":\"摘要\"},"
                + "\"voiceUrl\":\"https://voice.example/703.mp3\"}}");
        Activity article = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MiniNewsNormalDetailActivity.class)
                .putExtra("newsid", "703"));
        AppHost.settle(500);

        article.findViewById(R.id.btn_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof IAlertShareDialog);
        ShadowDialog.getLatestDialog().dismiss();
        article.findViewById(R.id.btn_listening).performClick();
        // The listen tap hands voiceUrl to the application's media player.
        assertEquals("https://voice.example/703.mp3", MyApplication.getInstance().getMediaPlayer().getPlayUrl());
    }

    @Test
    public void aFullPageAsksForTheNextAndAShortPageEndsThePaging() throws Exception {
        // A full page of exactly PAGE_SIZE items lets the list ask for more.
        server.answer(NEWS_LIST, newsPage(1, EasyNewActivity.PAGE_SIZE));
        Main main = (Main) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), Main.class));
        EasyNewActivity easy = openEasyModeFrom(main);
        RecyclerView list = easy.findViewById(R.id.recycle_news);
        assertEquals(EasyNewActivity.PAGE_SIZE, list.getAdapter().getItemCount());
        // The count of list requests so far; each later load must add exactly one.
        int asked = server.requestsTo(NEWS_LIST).size();

        // Items PAGE_SIZE+1 to PAGE_SIZE+3, a page of three, are appended after the first page.
        server.answer(NEWS_LIST, newsPage(EasyNewActivity.PAGE_SIZE + 1, 3));
        easy.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(500);
        List<AppServer.Request> requests = server.requestsTo(NEWS_LIST);
        assertEquals(asked + 1, requests.size());
        // The second load asks for page 2.
        assertEquals(2, new JSONObject(requests.get(requests.size() - 1).body).getInt("pageNo"));
        assertEquals(EasyNewActivity.PAGE_SIZE + 3, list.getAdapter().getItemCount());

        // The short page was the last: loading more asks nothing.
        easy.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(300);
        // The request count stays at asked + 1 after the short page.
        assertEquals(asked + 1, server.requestsTo(NEWS_LIST).size());

        // Pulling down starts again from the first page, which replaces the list.
        server.answer(NEWS_LIST, newsPage(1, 2));
        // A pull-down asks for page 1 again, and its two items replace the list.
        easy.onBGARefreshLayoutBeginRefreshing(null);
        AppHost.settle(500);
        requests = server.requestsTo(NEWS_LIST);
        assertEquals(1, new JSONObject(requests.get(requests.size() - 1).body).getInt("pageNo"));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aPageThatFailedToLoadIsAskedForAgain() throws Exception {
        server.answer(NEWS_LIST, newsPage(1, EasyNewActivity.PAGE_SIZE));
        Main main = (Main) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), Main.class));
        EasyNewActivity easy = openEasyModeFrom(main);

        // With the list path forgotten, the server gives no page answer, so this load fails.
        server.forget(NEWS_LIST);
        easy.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(500);
        // The page is answered again before the second try.
        server.answer(NEWS_LIST, newsPage(EasyNewActivity.PAGE_SIZE + 1, 3));
        easy.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(500);
        List<AppServer.Request> requests = server.requestsTo(NEWS_LIST);
        // The retry still asks for page 2, so the failed load did not advance the page number. The
        // list then holds the first page plus the three new items.
        assertEquals(2, new JSONObject(requests.get(requests.size() - 1).body).getInt("pageNo"));
        assertEquals(EasyNewActivity.PAGE_SIZE + 3, ((RecyclerView) easy.findViewById(R.id.recycle_news)).getAdapter().getItemCount());
    }
}
