/*
 * Opens the search result list with the search key and ten found accounts as extras. It then calls
 * its load-more callback by hand to check the pageno of each search request.
 */
package com.project.module_home.subscribeview;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.project.module_home.bean.SearchSubscribeObj;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.subscribeview.activity.SearchSubcribeListActivity;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.AppServer;

/** All the accounts a search found, page after page. */
@RunWith(RobolectricTestRunner.class)
public class SearchSubcribeListActivityTest {

    @Test
    public void aPageThatFailedIsAskedForAgain() throws Exception {
        AppServer server = AppHost.server();
        // With no answer for the search path, the first load-more request fails.
        server.forget("/gateway/old/api/search_news_plus.do");
        ArrayList<SearchSubscribeObj> found = new ArrayList<>();
        // Ten accounts with channel ids 30 to 39 make up the list the screen opens with, so the
        // next page it asks for is 2.
        for (int i = 0; i < 10; i++) {
            SearchSubscribeObj account = new SearchSubscribeObj();
            account.setChannelid("3" + i);
            account.setChannelname("合肥号" + i);
            found.add(account);
        }
        SearchSubcribeListActivity list = (SearchSubcribeListActivity) ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(),
                SearchSubcribeListActivity.class).putExtra("key", "合肥").putParcelableArrayListExtra("list", found));

        list.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(1500);
        // Answered only after the failed try, so the second load-more gets an empty channel list
        // back.
        server.answer("/gateway/old/api/search_news_plus.do", "{\"rc\":0,\"des\":\"ok\",\"data\":{\"channellist\":[]}}");
        list.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(1000);

        List<String> pages = new ArrayList<>();
        // Reads every request to the path, so any request sent while opening would also appear in
        // the list.
        for (AppServer.Request r : server.requestsTo("search_news_plus.do")) {
            pages.add(new JSONObject(r.body).getString("pageno"));
        }
        // Both requests must ask pageno 2, the failed try and its retry, so a failure does not
        // move the page on.
        assertEquals(Arrays.asList("2", "2"), pages);
    }
}
