/*
 * Tests for FlyCardActivity. Each test answers the card channel list and card search endpoints on
 * the server from AppHost.server() before AppStart.routes() runs and the activity opens. The
 * answers have to be in place first, because the first search request is sent while the screen
 * opens. The tests then check the card stack in R.id.work_recycler. One test checks that the
 * second video card's player takes the URL of its own record. The other checks the channel names,
 * the card titles, the channelId of the first search, that the like button fits in the window, and
 * the intent a tapped card starts.
 */
package com.project.module_home.headlineview.actvity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.common.NewsNormalDetailActivity;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** The fly cards, opened from the home page's card button, list the card channels and their cards; a tapped card opens its story. */
@RunWith(RobolectricTestRunner.class)
public class FlyCardActivityTest {

    /**
     * Builds one card record with the same id in conentid and newsid and type 1 in both type
     * fields. card("90041", ...) therefore leads to a story intent whose newsid extra is "90041".
     */
    private static String card(String id, String title) {
        return "{\"conentid\":\"" + id + "\",\"newsid\":\"" + id + "\",\"conenttitle\":\"" + title + "\",\"conenttype\":\"1\",\"newstype\":\"1\"}";
    }

    @Test
    public void theStartButtonOfTheSecondVideoCardPlaysThatCardsVideo() throws Exception {
        AppServer server = AppHost.server();
        // Only one channel is listed, so every card search is answered for channel 12. The records
        // below carry conenttype "3" and a videourl each, but no newsid.
        server.answer("/gateway/news/channel_card_list.do", "{\"success\":true,\"code\":200,\"message\":\"ok\",\"data\":["
                + "{\"channelId\":12,\"channelLogo\":\"\",\"channelName\":\"民生卡\",\"channelSort\":1}]}");
        server.answer("/gateway/news/channel_card_search.do", "{\"success\":true,\"code\":200,\"message\":\"ok\",\"data\":{\"amount\":2,\"records\":["
                + "{\"conentid\":\"90041\",\"conenttitle\":\"地铁6号线开通\",\"conenttype\":\"3\",\"videourl\":\"http://127.0.0.1:9/v/1.mp4\"},"
                + "{\"conentid\":\"90042\",\"conenttitle\":\"滨湖森林公园开放夜游\",\"conenttype\":\"3\",\"videourl\":\"http://127.0.0.1:9/v/2.mp4\"}]}}");

        AppStart.routes();
        Activity cards = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), FlyCardActivity.class));

        RecyclerView stack = cards.findViewById(R.id.work_recycler);
        // Lays the stack out 1920 high so its view holders exist. findViewHolderForAdapterPosition
        // returns null for positions that are not laid out, and the next line dereferences the
        // result.
        ScreenTestSupport.layOut(stack, 1920);
        // Position 1 is the second record, 90042, so a player that took the first record's URL
        // would fail the check below.
        JCVideoPlayer player = stack.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.video_card_player);
        player.startButton.performClick();
        assertEquals("http://127.0.0.1:9/v/2.mp4", player.getUrl());
    }

    @Test
    public void theCardsOfTheFirstChannelAreShownAndOpenTheirStory() throws Exception {
        AppServer server = AppHost.server();
        // The two channels have channelSort 1 and 2. The search assertion below expects channel
        // 12, the one sorted first, to be asked first.
        server.answer("/gateway/news/channel_card_list.do", "{\"success\":true,\"code\":200,\"message\":\"ok\",\"data\":["
                + "{\"channelId\":12,\"channelLogo\":\"\",\"channelName\":\"民生卡\",\"channelSort\":1},"
                + "{\"channelId\":14,\"channelLogo\":\"\",\"channelName\":\"文旅卡\",\"channelSort\":2}]}");
        server.answer("/gateway/news/channel_card_search.do", "{\"success\":true,\"code\":200,\"message\":\"ok\",\"data\":{\"amount\":2,\"records\":["
                + card("90041", "地铁6号线开通") + "," + card("90042", "滨湖森林公园开放夜游") + "]}}");

        AppStart.routes();
        Activity cards = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), FlyCardActivity.class));

        assertTrue(AppHost.shownTexts(cards).toString(), AppHost.shownTexts(cards).contains("民生卡"));
        assertTrue(AppHost.shownTexts(cards).contains("文旅卡"));
        // get(0) is the first search request, sent while the activity opened. The channel list
        // gives channelId as a number, but the request body carries it as the string "12".
        assertEquals("12", new JSONObject(server.requestsTo("channel_card_search.do").get(0).body).getString("channelId"));
        assertTrue(AppHost.shownTexts(cards).contains("地铁6号线开通"));
        assertTrue(AppHost.shownTexts(cards).contains("滨湖森林公园开放夜游"));

        // the cards leave room on the screen for the buttons under them
        android.view.View zan = cards.findViewById(R.id.btn_zan);
        // getLocationInWindow puts x in at[0] and y in at[1]. The button's bottom edge, y plus its
        // height, must not pass the decor view's height.
        int[] at = new int[2];
        zan.getLocationInWindow(at);
        assertTrue(at[1] + zan.getHeight() <= cards.getWindow().getDecorView().getHeight());

        RecyclerView stack = cards.findViewById(R.id.work_recycler);
        // the top card's face (the card's frame around it takes no tap)
        ScreenTestSupport.tapRow(stack, 0);
        // The click goes to the R.id.group view inside the holder, not to the itemView itself.
        stack.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.group).performClick();
        // Robolectric's getNextStartedActivity returns the next recorded started intent and
        // removes it from the queue.
        Intent story = shadowOf(cards).getNextStartedActivity();
        assertEquals(NewsNormalDetailActivity.class.getName(), story.getComponent().getClassName());
        // "90041" is the first record, the card at position 0.
        assertEquals("90041", story.getStringExtra("newsid"));
    }
}
