/*
 * Fills the article editor with a title and HTML holding one image, then taps publish. The first
 * test checks that a two-character title sends nothing, while a longer one sends content led by
 * the title in 《》 marks and the image URL in imglist. The second makes the first submit fail with
 * rc "1" and answers the retry with success. It collects the IntellObj posted on the default
 * EventBus and checks it carries one image, not one per attempt.
 */
package com.project.module_intelligence.infopost.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.obritor.intelligence.R;
import com.project.common.obj.IntellObj;
import com.project.module_intelligence.richeditor.RichEditor;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** An article with a title and a picture in its text is sent to the post request; a too short title is not. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesSubmitActivityTest {

    private static final String SUBMIT = "newsource_add_v55.do";

    @Test
    public void sendsTheArticleWithItsPictureAndRefusesATooShortTitle() throws Exception {
        AppServer server = AppHost.server();
        // rc "0" is this old API's success shape, with the new id under data.innerid.
        server.answer("/gateway/old/api/" + SUBMIT, "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"innerid\":\"88\"}}");
        Activity submit = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ArticlesSubmitActivity.class));
        EditText title = submit.findViewById(R.id.title_edit);
        RichEditor editor = submit.findViewById(R.id.re_main_editor);
        editor.setHtml("<p>巢湖边的清晨</p><img src=\"http://img.example/1.jpg\" alt=\"image\">");

        // Requests are counted first, so the check below holds whatever was sent when the screen
        // opened.
        int sent = server.requestsTo(SUBMIT).size();
        // "清晨" is two characters, a title too short to be sent.
        title.setText("清晨");
        submit.findViewById(R.id.publish_btn).performClick();
        AppHost.settle(500);
        // No new request: the short title stops publish before anything is sent.
        assertEquals(sent, server.requestsTo(SUBMIT).size());

        title.setText("巢湖边的清晨");
        submit.findViewById(R.id.publish_btn).performClick();
        AppHost.settle(1500);
        JSONObject body = new JSONObject(ScreenTestSupport.last(server, SUBMIT).body);
        assertTrue(body.toString(), body.getString("content").startsWith("《巢湖边的清晨》"));
        // The img src is carried through as given, under the key imgbase64.
        assertEquals("http://img.example/1.jpg", body.getJSONArray("imglist").getJSONObject(0).getString("imgbase64"));
    }

    @Test
    public void aRetryAfterAFailedSubmitPostsTheFeedItemWithItsPictureOnce() throws Exception {
        AppServer server = AppHost.server();
        // rc "1" makes the first submit fail.
        server.answer("/gateway/old/api/" + SUBMIT, "{\"rc\":\"1\",\"des\":\"\"}");
        // The feed publish path is answered too, for the successful retry.
        server.answer("/gateway/news/ydAccount/publish", "{\"code\":200}");
        Activity submit = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ArticlesSubmitActivity.class));
        ((EditText) submit.findViewById(R.id.title_edit)).setText("巢湖边的清晨");
        ((RichEditor) submit.findViewById(R.id.re_main_editor)).setHtml("<p>巢湖边的清晨</p><img src=\"http://img.example/1.jpg\" alt=\"image\">");
        submit.findViewById(R.id.publish_btn).performClick();
        AppHost.settle(1500);

        server.answer("/gateway/old/api/" + SUBMIT, "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"innerid\":\"88\"}}");
        FeedItems feed = new FeedItems();
        // Registered only around the retry, so only an event posted by the retry is caught.
        EventBus.getDefault().register(feed);
        try {
            submit.findViewById(R.id.publish_btn).performClick();
            AppHost.settle(1500);
        } finally {
            // Unregistering in finally keeps feed off the default bus even if the click throws.
            EventBus.getDefault().unregister(feed);
        }
        // One image means the first attempt's picture was not added a second time. If nothing was
        // posted, posted is null and this line throws rather than failing the assert.
        assertEquals(1, feed.posted.getImgContent().size());
    }

    public static class FeedItems {
        IntellObj posted;

        @Subscribe
        public void onPosted(IntellObj item) {
            // Keeps only the latest event delivered.
            posted = item;
        }
    }
}
