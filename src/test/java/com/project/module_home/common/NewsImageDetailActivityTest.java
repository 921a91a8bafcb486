/*
 * Drives the picture-news screen end to end against canned server answers. It opens the screen by
 * route with a news id, then checks the detail request, the shown captions and the position. It
 * swipes the pager, opens the comment list from the comment button, and sends a comment from the
 * 说点什么 box. Every step reuses the screen opened first, so the order matters: the comment box is
 * tried after the sign-in, and the comment and add answers are set just before the taps that need
 * them.
 */
package com.project.module_home.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.view.IPushCommentsDialog3;
import com.project.module_mine.MineScreens;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.server.AppServer;

/**
 * Picture news opened by its route shows its pictures one by one, each with its caption and place in the
 * set; its comment button opens the comments, which show what the server sent and offer 写评论; 说点什么 sends a comment.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsImageDetailActivityTest {

    /**
     * Paths the server answers; the test reads back the last request to each one to check the news
     * id sent.
     */
    private static final String DETAIL = "/gateway/news/imgnews_content.do";
    private static final String COMMENTS = "/gateway/newscomment/news_comment_list.do";
    private static final String ADD = "/gateway/newscomment/news_comment_add_lev1.do";

    @Test
    public void showsEachPictureWithItsCaption() throws Exception {
        AppServer server = AppHost.server();
        AppStart.consented();
        // Two entries in imglist make the total two, so the position shows as the separate texts
        // "1" and "/2" until the pager moves.
        server.answer(DETAIL, "{\"code\":200,\"data\":{\"title\":\"巢湖初雪\",\"share_url\":\"https://share.example/n/90031\","
                + "\"commentcount\":\"0\",\"praisecount\":\"5\",\"hadKeep\":0,\"ownertype\":1,\"imglist\":["
                + "{\"url\":\"\",\"content\":\"湖面飘起了雪\"},{\"url\":\"\",\"content\":\"渔船靠岸避雪\"}]}}");

        Activity pictures = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/NewsImageDetailActivity")
                .putExtra("newsid", "90031"));

        // The route's newsid extra reaches the detail request inside its JSON body.
        assertEquals("90031", new JSONObject(ScreenTestSupport.last(server, DETAIL).body).getString("newsid"));
        List<String> texts = AppHost.shownTexts(pictures);
        assertTrue(texts.toString(), texts.contains("湖面飘起了雪"));
        assertTrue(texts.contains("1"));
        assertTrue(texts.contains("/2"));
        // the pictures leave room for the caption and the comment button over their foot
        assertTrue(pictures.findViewById(R.id.content).getHeight() > 0);
        assertTrue(pictures.findViewById(R.id.layout_comment).getHeight() > 0);

        // Moving to index 1, the second picture, should swap in its caption and change the
        // position to "2"; the settle lets the page change finish before the texts are read.
        ViewPager images = pictures.findViewById(R.id.image_viewpager);
        images.setCurrentItem(1);
        AppHost.settle(300);
        texts = AppHost.shownTexts(pictures);
        assertTrue(texts.toString(), texts.contains("渔船靠岸避雪"));
        assertTrue(texts.contains("2"));

        // Set before the tap, since the comment screen asks for its list as it opens.
        server.answer(COMMENTS, "{\"code\":\"200\",\"message\":\"ok\",\"data\":{\"amount\":\"2\",\"commentlist\":["
                + "{\"inner_id\":\"601\",\"content\":\"雪景真美\",\"user_name\":\"市民丙\"},"
                + "{\"inner_id\":\"602\",\"content\":\"注意保暖\",\"user_name\":\"市民丁\"}]}}");
        pictures.findViewById(R.id.layout_comment).performClick();
        // The click only starts the comment screen; open() brings up the started intent so its
        // texts can be read.
        Activity comments = ScreenTestSupport.open(Shadows.shadowOf(pictures).getNextStartedActivity());
        assertEquals("90031", new JSONObject(ScreenTestSupport.last(server, COMMENTS).body).getString("newsid"));
        texts = AppHost.shownTexts(comments);
        assertTrue(texts.toString(), texts.contains("雪景真美"));
        assertTrue(texts.contains("注意保暖"));
        // 写评论 on the comment screen opens the comment dialog from the common module.
        comments.findViewById(R.id.submit_comment_rl).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof IPushCommentsDialog);

        // 说点什么 on the pictures opens the comment box; one word is refused, a sentence is sent for this news
        MineScreens.signIn("t-10", "u-10");
        pictures.findViewById(R.id.tv_speak).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        assertTrue(box instanceof IPushCommentsDialog3);
        server.answer(ADD, "{\"code\":200,\"message\":\"ok\"}");
        ((EditText) box.findViewById(R.id.commentsEdit)).setText("好");
        box.findViewById(R.id.btn_commit).performClick();
        assertEquals("你的思想可不止几个字概括", MineScreens.toastText());
        ((EditText) box.findViewById(R.id.commentsEdit)).setText("雪后路滑注意出行");
        box.findViewById(R.id.btn_commit).performClick();
        AppHost.settle(300);
        JSONObject sent = new JSONObject(ScreenTestSupport.last(server, ADD).body);
        assertEquals("90031", sent.getString("newsid"));
        assertEquals("雪后路滑注意出行", sent.getString("content"));
        // One add request in all shows that the refused one-character text never reached the
        // server.
        assertEquals(1, server.requestsTo(ADD).size());
    }
}
