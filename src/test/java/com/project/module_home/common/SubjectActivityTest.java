/*
 * Opens the special-topic screen by route against a canned topic answer. It checks what the screen
 * lists, where a tapped news goes, how onActivityResult handles two request codes, and the long
 * picture made from the share menu. TOPIC holds a topic with two labels and one news under each;
 * other tests send their own answers, one with a content type other than "1" and one with no
 * introduction. Each long-picture step grants storage permission, taps the share button, taps
 * create_long_image in the menu dialog, and then reads the dialog shown last.
 */
package com.project.module_home.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.config.RoutePathConfig;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.view.NewsLongImgDialog;
import com.torritro.mobile.hft.AppHost;
import com.umeng.socialize.UMShareAPI;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.server.AppServer;

/**
 * A special topic opened by its route shows its introduction, labels and news; a tapped news opens the article;
 * its long picture (share menu) holds the news with 朋友圈 / 微信好友 under it.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectActivityTest {

    /**
     * Topic path; its request body carries the route's newsid.
     */
    private static final String SUBJECT = "/gateway/news/subjectnews_content_eight.do";

    /**
     * Title, introduction, two labels and one news per label, so the list holds a header and two
     * news rows.
     */
    private static final String TOPIC = "{\"code\":200,\"message\":\"ok\",\"data\":{\"title\":\"巢湖综合治理专题\",\"headimg\":\"\","
            + "\"content\":\"十年治湖\",\"labelList\":[\"治理\",\"生态\"],\"view_count\":\"321\",\"subjectItemNewsList\":["
            + "{\"label\":\"治理\",\"subjectNewsList\":[{\"conentid\":\"80001\",\"conenttitle\":\"巢湖退田还湖\",\"conenttype\":\"1\"}]},"
            + "{\"label\":\"生态\",\"subjectNewsList\":[{\"conentid\":\"80003\",\"conenttitle\":\"候鸟回来了\",\"conenttype\":\"1\"}]}]}}";

    /**
     * A canceled result for request 1 makes the screen fetch the topic again. The counts check
     * that the second load replaces the rows instead of adding to them: 3 and 2, where a doubled
     * list would give 5 and 4.
     */
    @Test
    public void aReloadAfterACanceledResultListsEachNewsAndLabelOnce() throws Exception {
        AppHost.server().answer(SUBJECT, TOPIC);
        SubjectActivity topic = (SubjectActivity) ScreenTestSupport.open(ScreenTestSupport.routeIntent(RoutePathConfig.SUBJECT_ACTIVITY)
                .putExtra("newsid", "7001"));

        // a login in the opened screen, so the canceled result reloads the subject with the new token
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        topic.onActivityResult(1, Activity.RESULT_CANCELED, null);
        // A long settle so the reload's answer is shown before counting.
        AppHost.settle(2500);

        // the header and the two news rows; the tag bar holds the two labels
        assertEquals(3, ((RecyclerView) topic.findViewById(R.id.recycler_subject)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) topic.findViewById(R.id.subject_tag_recycler)).getAdapter().getItemCount());
    }

    /**
     * Request code 10103 is handed to the share SDK, and the topic fetch count taken before the
     * result must not grow.
     */
    @Test
    public void aCanceledShareReachesTheShareSdkAndFetchesTheTopicNoSecondTime() throws Exception {
        AppServer server = AppHost.server();
        server.answer(SUBJECT, TOPIC);
        SubjectActivity topic = (SubjectActivity) ScreenTestSupport.open(ScreenTestSupport.routeIntent(RoutePathConfig.SUBJECT_ACTIVITY)
                .putExtra("newsid", "7004"));
        int fetched = server.requestsTo(SUBJECT).size();

        topic.onActivityResult(10103, Activity.RESULT_CANCELED, null);
        AppHost.settle(1000);

        // The recorded call ends in 0, the value of RESULT_CANCELED.
        assertTrue(UMShareAPI.CALLS.toString(), UMShareAPI.CALLS.contains("onActivityResult 10103 0"));
        assertEquals(fetched, server.requestsTo(SUBJECT).size());
    }

    @Test
    public void showsTheTopicAndOpensItsNews() throws Exception {
        AppServer server = AppHost.server();
        // Three news spread over two labels.
        server.answer(SUBJECT, "{\"code\":200,\"message\":\"ok\",\"data\":{\"title\":\"巢湖综合治理专题\",\"headimg\":\"\","
                + "\"content\":\"十年治湖\",\"labelList\":[\"治理\",\"生态\"],\"view_count\":\"321\",\"subjectItemNewsList\":["
                + "{\"label\":\"治理\",\"subjectNewsList\":[{\"conentid\":\"80001\",\"conenttitle\":\"巢湖退田还湖\",\"conenttype\":\"1\"},"
                + "{\"conentid\":\"80002\",\"conenttitle\":\"清淤工程启动\",\"conenttype\":\"1\"}]},"
                + "{\"label\":\"生态\",\"subjectNewsList\":[{\"conentid\":\"80003\",\"conenttitle\":\"候鸟回来了\",\"conenttype\":\"1\"}]}]}}");

        Activity topic = ScreenTestSupport.open(ScreenTestSupport.routeIntent(RoutePathConfig.SUBJECT_ACTIVITY)
                .putExtra("newsid", "7001"));

        assertEquals("7001", new JSONObject(ScreenTestSupport.last(server, SUBJECT).body).getString("newsid"));
        List<String> texts = AppHost.shownTexts(topic);
        assertTrue(texts.toString(), texts.contains("十年治湖"));
        assertTrue(texts.contains("生态"));
        assertTrue(texts.contains("巢湖退田还湖"));

        RecyclerView list = topic.findViewById(R.id.recycler_subject);
        // Tapping the row that shows 巢湖退田还湖 starts the article screen with that news's conentid as
        // newsid.
        ScreenTestSupport.tapRow(list, ScreenTestSupport.rowShowing(list, "巢湖退田还湖"));
        Intent next = Shadows.shadowOf(topic).getNextStartedActivity();
        assertEquals(NewsNormalDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("80001", next.getStringExtra("newsid"));

        // its long picture: the card holding the topic's news, with 朋友圈 / 微信好友 under it
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        topic.findViewById(R.id.iv_subject_share).performClick();
        // The create_long_image button comes from the common module's menu layout, hence its R
        // class.
        ShadowDialog.getLatestDialog().findViewById(com.project.common.R.id.create_long_image).performClick();
        AppHost.settle(300);
        Dialog longImage = ShadowDialog.getLatestDialog();
        assertTrue(longImage instanceof NewsLongImgDialog);
        // Heights above zero show that the card and the share buttons were laid out, not just
        // inflated.
        assertTrue(longImage.findViewById(R.id.share_news_layout).getHeight() > 0);
        assertTrue(((RecyclerView) longImage.findViewById(R.id.subject_recycler)).getChildCount() > 0);
        TextView circle = longImage.findViewById(R.id.btn_share_circle);
        TextView weixin = longImage.findViewById(R.id.btn_share_weixin);
        assertEquals("朋友圈", circle.getText().toString());
        assertEquals("微信好友", weixin.getText().toString());
        assertTrue(circle.isShown() && circle.getHeight() > 0 && weixin.getHeight() > 0);
    }

    @Test
    public void newsOfAnUnlistedTypeShowsInTheTopicAndItsLongPicture() throws Exception {
        AppServer server = AppHost.server();
        // conenttype "12", where the other news use "1"; the row and the long picture should still
        // show it.
        server.answer(SUBJECT, "{\"code\":200,\"message\":\"ok\",\"data\":{\"title\":\"巢湖综合治理专题\",\"headimg\":\"\","
                + "\"content\":\"十年治湖\",\"labelList\":[\"治理\"],\"view_count\":\"321\",\"subjectItemNewsList\":["
                + "{\"label\":\"治理\",\"subjectNewsList\":[{\"conentid\":\"80011\",\"conenttitle\":\"湖区新栏目上线\",\"conenttype\":\"12\"}]}]}}");

        Activity topic = ScreenTestSupport.open(ScreenTestSupport.routeIntent(RoutePathConfig.SUBJECT_ACTIVITY)
                .putExtra("newsid", "7002"));
        assertTrue(AppHost.shownTexts(topic).toString(), AppHost.shownTexts(topic).contains("湖区新栏目上线"));

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        topic.findViewById(R.id.iv_subject_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.project.common.R.id.create_long_image).performClick();
        AppHost.settle(300);
        Dialog longImage = ShadowDialog.getLatestDialog();
        assertTrue(longImage instanceof NewsLongImgDialog);
        assertTrue(((RecyclerView) longImage.findViewById(R.id.subject_recycler)).getChildCount() > 0);
    }

    @Test
    public void aTopicWithoutIntroductionStillMakesItsLongPicture() throws Exception {
        // Drops the content field from TOPIC so the topic has no introduction; the long picture
        // must still open and show the title.
        AppHost.server().answer(SUBJECT, TOPIC.replace("\"content\":\"十年治湖\",", ""));
        Activity topic = ScreenTestSupport.open(ScreenTestSupport.routeIntent(RoutePathConfig.SUBJECT_ACTIVITY)
                .putExtra("newsid", "7003"));

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        topic.findViewById(R.id.iv_subject_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.project.common.R.id.create_long_image).performClick();
        AppHost.settle(300);
        Dialog longImage = ShadowDialog.getLatestDialog();
        assertTrue(longImage instanceof NewsLongImgDialog);
        // isShowing proves the dialog was opened, not only built.
        assertTrue(longImage.isShowing());
        assertEquals("巢湖综合治理专题", ((TextView) longImage.findViewById(R.id.news_image_title)).getText().toString());
    }
}
