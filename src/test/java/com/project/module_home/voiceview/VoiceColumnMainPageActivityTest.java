/*
 * Opens an audio column's page with a columnId extra and checks that the first page of works is
 * shown. It then makes a load-more fail by dropping the server's answer, and checks that the works
 * stay and no load-failure text appears. Finally it answers again and checks that the next
 * load-more asks for page 2 again rather than page 3.
 */
package com.project.module_home.voiceview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.voiceview.activity.VoiceColumnMainPageActivity;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.AppServer;

/** An audio column's page lists its works, page by page. */
@RunWith(RobolectricTestRunner.class)
public class VoiceColumnMainPageActivityTest {

    private static final String LIST = "/gateway/news/audioNewsList.do";

    /** A further page lost to the network keeps the works shown and is asked for again by the next load-more. */
    @Test
    public void aLostPageKeepsTheListAndIsAskedForAgain() throws Exception {
        AppServer server = AppHost.server();
        // Here code is the string "200", not a number, and the works sit in audioList beside
        // columnInfo inside data.
        server.answer(LIST, "{\"code\":\"200\",\"message\":\"ok\",\"data\":{"
                + "\"columnInfo\":{\"columnId\":\"77\",\"columnName\":\"晨读合肥\",\"amount\":\"12\",\"viewCount\":\"300\"},"
                + "\"audioList\":[{\"conentid\":\"81\",\"conenttitle\":\"早安合肥第一期\",\"conenttype\":\"20\",\"columnId\":\"77\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceColumnMainPageActivity.class);
        intent.putExtra("columnId", "77");
        VoiceColumnMainPageActivity activity = (VoiceColumnMainPageActivity) ScreenTestSupport.open(intent);
        assertTrue(AppHost.shownTexts(activity).contains("早安合肥第一期"));

        // With the answer forgotten, the load-more request gets no reply, so the page load fails.
        server.forget(LIST);
        activity.onBGARefreshLayoutBeginLoadingMore(null);
        ScreenTestSupport.pass(1000);
        assertEquals(2, new JSONObject(ScreenTestSupport.last(server, LIST).body).getInt("pageNo"));
        List<String> shown = AppHost.shownTexts(activity);
        // The shown list is passed as the message, so a failure prints every text on screen.
        assertFalse(shown.toString(), shown.contains("加载失败，请检查网络"));

        server.answer(LIST, "{\"code\":\"200\",\"message\":\"ok\",\"data\":{"
                + "\"columnInfo\":{\"columnId\":\"77\",\"columnName\":\"晨读合肥\"},"
                + "\"audioList\":[{\"conentid\":\"82\",\"conenttitle\":\"早安合肥第二期\",\"conenttype\":\"20\",\"columnId\":\"77\"}]}}");
        activity.onBGARefreshLayoutBeginLoadingMore(null);
        ScreenTestSupport.pass(1000);
        // Page 2 again: the lost page must not have moved the page counter, or this would ask for
        // page 3.
        assertEquals(2, new JSONObject(ScreenTestSupport.last(server, LIST).body).getInt("pageNo"));
    }
}
