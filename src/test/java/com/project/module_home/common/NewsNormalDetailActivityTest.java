/*
 * Exercises the article screen against canned answers, partly through its web page bridge. The
 * main test opens the article by route with a saved token and user id, then plays the page's
 * answer to sendNewsDataToPage, after which the comment list is fetched. It then feeds a
 * picture-tap call through the bridge's return URL and goes on to the comment dialog, praise,
 * collect and the text-size screen. Of the helpers, page finds the web view the screen puts in
 * webLayout, pageCalls pushes a handler call into it, and drag moves a SeekBar with touch events.
 * Two more tests check that collect does nothing before the detail arrives and that a failed topic
 * page is asked for again.
 */
package com.project.module_home.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.webkit.WebView;

import com.project.common.config.RoutePathConfig;
import com.project.common.utils.SharePrefUtil;
import com.project.common.view.X5TouchWebView;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.view.SubjectBottomDialog;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.util.List;

import standin.server.AppServer;

/**
 * An article opened by its route shows its channel and praise count; once the page has taken the
 * article (sendNewsDataToPage) and answered, its comments load and show; 写评论 opens the comment dialog,
 * a signed-in reader's praise and collect reach the server, and the text size picked from the share menu reaches the page;
 * a picture tapped in the page opens the pictures big.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsNormalDetailActivityTest {

    /**
     * Detail, comment and praise paths; the collect path is written inline below.
     */
    private static final String DETAIL = "/gateway/news/commennews_content.do";
    private static final String COMMENTS = "/gateway/newscomment/news_comment_list.do";
    private static final String PRAISE = "/gateway/news/news_praise.do";

    @Test
    public void showsTheArticleAndItsCommentsAndSendsTheReadersPraise() throws Exception {
        AppServer server = AppHost.server();
        server.answer(DETAIL, "{\"code\":\"200\",\"data\":{\"newsId\":\"90017\",\"title\":\"巢湖迎来候鸟季\","
                + "\"channelid\":\"12\",\"channelname\":\"合肥发布\",\"praisecount\":\"12\",\"hadKeep\":0,"
                + "\"share_url\":\"https://share.example/n/90017\",\"shareInfo\":{\"summary\":\"候鸟季\"}}}");
        server.answer(COMMENTS, "{\"code\":\"200\",\"message\":\"ok\",\"data\":{\"amount\":\"2\",\"commentlist\":["
                + "{\"inner_id\":\"501\",\"content\":\"候鸟真多\",\"user_name\":\"市民甲\",\"sub_time\":\"2026-12-01 10:00:00\"},"
                + "{\"inner_id\":\"502\",\"content\":\"去年也来过\",\"user_name\":\"市民乙\",\"sub_time\":\"2026-12-01 11:00:00\"}]}}");
        server.answer(PRAISE, "{\"code\":\"200\",\"data\":{}}");
        // Saved before the screen opens so its requests carry this token; the praise body is later
        // checked for T9.
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "userId", "77");
        AppStart.consented();

        Activity article = ScreenTestSupport.open(ScreenTestSupport.routeIntent(RoutePathConfig.NEWSNORMALDETAIL_ACTIVITY)
                .putExtra("newsid", "90017"));

        assertEquals("90017", new JSONObject(ScreenTestSupport.last(server, DETAIL).body).getString("newsid"));
        List<String> texts = AppHost.shownTexts(article);
        assertTrue(texts.toString(), texts.contains("合肥发布"));
        // "12" is the praise count from the detail answer.
        assertTrue(texts.contains("12"));

        // Answers the last handler call the app made to the page and returns that call; its data
        // is a JSON string holding the article, so it is parsed again.
        JSONObject sent = ScreenTestSupport.pageAnswersTheLastCall(article);
        assertEquals("sendNewsDataToPage", sent.getString("handlerName"));
        assertEquals("90017", new JSONObject(sent.getString("data")).getString("newsId"));
        // The comment list is fetched only after the page has answered, hence the wait before
        // reading the last comment request.
        AppHost.settle(1500);
        assertEquals("90017", new JSONObject(ScreenTestSupport.last(server, COMMENTS).body).getString("newsid"));
        texts = AppHost.shownTexts(article);
        assertTrue(texts.toString(), texts.contains("候鸟真多"));
        assertTrue(texts.contains("去年也来过"));

        // A picture tapped in the page opens the article's pictures big, at the tapped one.
        String picture = "\"" + server.url() + "img/launch.png\"";
        // The list value is a JSON array written as a string: three copies of one picture URL.
        // Index 1 is the second picture, so the big view shows "2" and "/3".
        pageCalls(article, "images", new JSONObject().put("list", "[" + picture + "," + picture + "," + picture + "]").put("index", 1));
        Activity big = AppHost.followNext(article);
        assertEquals(NewsBigActivity.class, big.getClass());
        assertTrue(AppHost.shownTexts(big).toString(), AppHost.shownTexts(big).containsAll(java.util.Arrays.asList("2", "/3")));
        // Closed so the later steps act on the article again.
        big.finish();

        article.findViewById(R.id.tv_speak).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof IPushCommentsDialog);
        // Dismissed so the next getLatestDialog returns the share menu and not this dialog.
        ShadowDialog.getLatestDialog().dismiss();

        // layout_zan is the praise button; the settle gives its request time to be sent.
        article.findViewById(R.id.layout_zan).performClick();
        AppHost.settle(1000);
        JSONObject praise = new JSONObject(ScreenTestSupport.last(server, PRAISE).body);
        assertEquals("90017", praise.getString("newsid"));
        assertEquals("T9", praise.getString("token"));
        article.findViewById(R.id.image_collect).performClick();
        AppHost.settle(500);
        assertTrue(ScreenTestSupport.last(server, "/gateway/news/news_keep_add.do").body.contains("90017"));

        article.findViewById(R.id.image_share_btn).performClick();
        // The share menu's font size button starts TextSizeActivity from the article.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_font_size).performClick();
        Activity textSize = AppHost.followNext(article);
        assertEquals(TextSizeActivity.class, textSize.getClass());
        assertTrue(AppHost.shownTexts(textSize).contains("大"));
        // Drags the second slider to about two thirds of its track; the page should then get a
        // changeFontSize call containing 20.
        drag(textSize.<SeekBar>findViewById(R.id.seekbar2), 0.66f);
        AppHost.settle(300);
        // The last script evaluated in the article's web view.
        String js = Shadows.shadowOf((WebView) page(article).getView()).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("changeFontSize") && js.contains("20"));
    }

    /**
     * With no answer for the detail, the article never gets its data, so a tap on collect must
     * send no keep request; the count before the tap is compared with the count after.
     */
    @Test
    public void collectTappedBeforeTheArticleHasLoadedDoesNothing() throws Exception {
        AppServer server = AppHost.server();
        server.forget(DETAIL);
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        AppStart.consented();
        Activity article = ScreenTestSupport.open(ScreenTestSupport.routeIntent(RoutePathConfig.NEWSNORMALDETAIL_ACTIVITY)
                .putExtra("newsid", "90018"));

        int sent = server.requestsTo("/gateway/news/news_keep_add.do").size();
        article.findViewById(R.id.image_collect).performClick();
        AppHost.settle(300);
        assertEquals(sent, server.requestsTo("/gateway/news/news_keep_add.do").size());
    }

    /** Drags the slider's thumb from its start to the given part of its track. */
    private static void drag(SeekBar bar, float part) {
        // y is the bar's vertical middle, and the track starts after the left padding. For width
        // 300, paddings 15 and 15 and part 0.66, the track is 270 wide and to is 15 + 178.2 =
        // 193.2.
        float y = bar.getHeight() / 2f;
        float from = bar.getPaddingLeft();
        float to = from + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * part;
        long t = SystemClock.uptimeMillis();
        // Down at the start, a move halfway, and up at the target, 50 ms apart, all with meta
        // state 0.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, y, 0));
    }

    /** The page calls the app's bridge handler with data, through the bridge's return URL. */
    private static void pageCalls(Activity article, String handler, JSONObject data) throws Exception {
        WebView view = (WebView) page(article).getView();
        // One queued message {handlerName, data} inside a JSON array, with data as a string.
        String call = new JSONArray().put(new JSONObject().put("handlerName", handler).put("data", data.toString())).toString();
        // The message is URL-encoded after the return prefix; the assert checks that the web view
        // client took the URL over instead of loading it.
        assertTrue(Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "yy://return/_fetchQueue/" + URLEncoder.encode(call, "UTF-8")));
        AppHost.settle(300);
    }

    private static X5TouchWebView page(Activity article) {
        // The web view is taken as the first child of webLayout.
        return (X5TouchWebView) ((android.view.ViewGroup) article.findViewById(R.id.webLayout)).getChildAt(0);
    }

    /**
     * A failed load of page 2 in the topic dialog must not move the next request on to page 3.
     */
    @Test
    public void theTopicsNewsPageThatFailedToLoadIsAskedForAgain() throws Exception {
        String topicNews = "/gateway/news/listSpecialNewsTimeStyle.do";
        AppServer server = AppHost.server();
        server.answer(topicNews, "{\"code\":200,\"message\":\"ok\",\"data\":[{\"conentid\":\"80001\",\"conenttitle\":\"巢湖退田还湖\"}]}");
        // the article's "相关专题" opens this dialog on the article
        SubjectBottomDialog topic = new SubjectBottomDialog(Robolectric.buildActivity(Activity.class).setup().get(), "7001", "90018", 1);
        // Showing the dialog loads page 1 from the first answer.
        topic.show();
        AppHost.settle(1500);

        // With the answer removed, loading more asks for page 2 and gets nothing back.
        server.forget(topicNews);
        // The load-more callback is called directly, with null as its layout argument.
        topic.onBGARefreshLayoutBeginLoadingMore(null);
        ScreenTestSupport.pass(500);
        assertEquals(2, new JSONObject(ScreenTestSupport.last(server, topicNews).body).getInt("pageNo"));
        server.answer(topicNews, "{\"code\":200,\"message\":\"ok\",\"data\":[{\"conentid\":\"80002\",\"conenttitle\":\"清淤工程启动\"}]}");
        // Now that an answer is set, the next load more asks for page 2 again and not 3.
        topic.onBGARefreshLayoutBeginLoadingMore(null);
        ScreenTestSupport.pass(500);
        assertEquals(2, new JSONObject(ScreenTestSupport.last(server, topicNews).body).getInt("pageNo"));
    }
}
