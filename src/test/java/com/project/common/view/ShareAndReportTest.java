/*
 * Runs the article detail screen against a local answer server. The article, its comments and the
 * report call get canned JSON, a token and user id are stored, and the article is opened by route
 * with its news id. The test then drives the share dialog's copy, share and report buttons and the
 * comment menu's report path. After each report it reads the last body sent to the report
 * endpoint, so the article report must be sent before the comment report.
 */
package com.project.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.config.RoutePathConfig;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_mine.MineScreens;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.AppServer;

/**
 * An article's share board copies the article's link, a share to WeChat says it is not
 * installed, its 举报 sends the article's report, and a comment's menu leads to the report reasons,
 * whose pick sends the report of that comment.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareAndReportTest {

    /**
     * Endpoints the server answers; the test later reads the requests sent to them.
     */
    private static final String COMMENTS = "/gateway/newscomment/news_comment_list.do";
    private static final String REPORT = "/gateway/news/addFeedback.do";

    @Test
    public void sharesTheArticlesLinkAndReportsAComment() throws Exception {
        AppServer server = AppHost.server();
        // The article answer carries the share_url that the copy button puts on the clipboard and
        // the newsId that the report sends as relationId.
        server.answer("/gateway/news/commennews_content.do", "{\"code\":\"200\",\"data\":{\"newsId\":\"90044\",\"title\":\"地铁新线开通\","
                + "\"channelid\":\"12\",\"channelname\":\"合肥发布\",\"praisecount\":\"3\",\"hadKeep\":0,"
                + "\"share_url\":\"https://share.example/n/90044\",\"shareInfo\":{\"summary\":\"新线\"}}}");
        // Two comments; the second, with inner_id 702, is the one reported later.
        server.answer(COMMENTS, "{\"code\":\"200\",\"message\":\"ok\",\"data\":{\"amount\":\"2\",\"commentlist\":["
                + "{\"inner_id\":\"701\",\"content\":\"终于通车了\",\"user_name\":\"市民甲\",\"sub_time\":\"2026-12-01 10:00:00\"},"
                + "{\"inner_id\":\"702\",\"content\":\"买房广告加微信\",\"user_name\":\"市民乙\",\"sub_time\":\"2026-12-01 11:00:00\"}]}}");
        server.answer(REPORT, "{\"code\":\"200\",\"message\":\"举报成功\",\"data\":{}}");
        // Token and user id are stored before the screen opens, so the reports go out as a
        // signed-in user.
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T44");
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "userId", "44");
        AppStart.consented();
        Activity article = ScreenTestSupport.open(ScreenTestSupport.routeIntent(RoutePathConfig.NEWSNORMALDETAIL_ACTIVITY)
                .putExtra("newsid", "90044"));
        ScreenTestSupport.pageAnswersTheLastCall(article);
        AppHost.settle(1500);
        // The comment list must be showing before comment rows can be found further down.
        assertTrue(AppHost.shownTexts(article).toString(), AppHost.shownTexts(article).contains("买房广告加微信"));

        article.findViewById(R.id.image_share_btn).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        // The copy-link button must be visible on this dialog before it is clicked.
        assertEquals(android.view.View.VISIBLE, share.findViewById(com.project.common.R.id.btn_copy_link).getVisibility());
        share.findViewById(com.project.common.R.id.btn_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) article.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the share_url from the article answer.
        assertEquals("https://share.example/n/90044", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The runner has no app installed for this share, so the share ends in the not-installed
        // toast.
        share.findViewById(com.project.common.R.id.btn_share_weixin).performClick();
        AppHost.settle(300);
        assertEquals("您还没有安装微信", MineScreens.toastText());
        // A fresh share dialog is opened for the article report; content_report is the reason
        // picked there.
        article.findViewById(R.id.image_share_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.project.common.R.id.btn_share_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.project.common.R.id.content_report).performClick();
        AppHost.settle(1000);
        JSONObject page = new JSONObject(ScreenTestSupport.last(server, REPORT).body);
        // An article report: relationId is the news id, relationType is 1 and type is the chosen
        // reason's text.
        assertEquals("90044", page.getString("relationId"));
        assertEquals("1", page.getString("relationType"));
        assertEquals("内容有误", page.getString("type"));

        RecyclerView comments = article.findViewById(R.id.recyclerView);
        int row = ScreenTestSupport.rowShowing(comments, "买房广告加微信");
        comments.findViewHolderForAdapterPosition(row).itemView.findViewById(com.project.common.R.id.comment_report_btn).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        TextView report = menu.findViewById(com.project.common.R.id.other_report);
        // The comment menu's entry reads 举报; clicking it makes the reasons dialog the latest
        // dialog.
        assertEquals("举报", report.getText().toString());
        report.performClick();
        TextView reason = ShadowDialog.getLatestDialog().findViewById(com.project.common.R.id.rubbish_report);
        assertEquals("广告或垃圾信息", reason.getText().toString());
        reason.performClick();
        AppHost.settle(1000);
        JSONObject sent = new JSONObject(ScreenTestSupport.last(server, REPORT).body);
        // A comment report: relationId is the comment's inner_id, relationType is 2, and belongId
        // links it to the article.
        assertEquals("702", sent.getString("relationId"));
        assertEquals("2", sent.getString("relationType"));
        assertEquals("广告或垃圾信息", sent.getString("type"));
        assertEquals("90044", sent.getString("belongId"));
    }
}
