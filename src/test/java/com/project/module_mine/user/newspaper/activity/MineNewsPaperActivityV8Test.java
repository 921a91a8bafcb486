/*
 * Opens the digital newspaper list by route, with two papers served and the subscribe switch off.
 * It taps the second cover and checks that the intent started carries that paper's url and title.
 */
package com.project.module_mine.user.newspaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_mine.MineScreens;
import com.project.module_mine.R;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.server.AppServer;

/** The digital newspapers are listed from the server and a cover opens that paper's page. */
@RunWith(RobolectricTestRunner.class)
public class MineNewsPaperActivityV8Test {

    @Test
    public void listsThePapersAndOpensTheTappedOne() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/newspaper/getdigitalpaperlist.do", "{\"code\":200,\"message\":\"ok\",\"data\":["
                + "{\"innerId\":1,\"paperName\":\"合肥日报\",\"paperImg1\":\"\",\"paperUrl\":\"https://paper.example/hfrb\"},"
                + "{\"innerId\":2,\"paperName\":\"合肥晚报\",\"paperImg1\":\"\",\"paperUrl\":\"https://paper.example/hfwb\"}]}");
        server.answer("/gateway/config/subscribe/info", "{\"code\":200,\"data\":{\"subscribeSwitch\":false}}");

        Activity papers = MineScreens.open(MineScreens.host(), "/module_mine/MineNewsPaperActivityV8");

        RecyclerView list = papers.findViewById(R.id.rv_newspaper);
        // Both served papers become adapter items.
        assertEquals(2, list.getAdapter().getItemCount());
        // The list needs a positive height before findViewByPosition can return a laid-out row.
        assertTrue(list.getHeight() > 0);
        assertTrue(AppHost.shownTexts(papers).toString(), AppHost.shownTexts(papers).contains("数字报"));
        // Position 1 is the second served paper, so its url and name must come through as the
        // extras.
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_newspaper).performClick();
        Intent page = Shadows.shadowOf(papers).getNextStartedActivity();
        assertEquals("https://paper.example/hfwb", page.getStringExtra("url"));
        assertEquals("合肥晚报", page.getStringExtra("title"));
        // The list came from the server, not from any cached data.
        assertTrue(server.requestsTo("/gateway/newspaper/getdigitalpaperlist.do").size() > 0);
    }
}
