/*
 * Drives the BGARefreshLayout of ImportNewsActivity directly. The sequence is a twenty-row first
 * page, then an empty load-more answer that the test treats as the end, then a pull-down refresh.
 * It checks that the refresh asks for pageNo 1 and that the next load-more is sent again with
 * pageNo 2.
 */
package com.project.module_home.headlineview.actvity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.AppServer;

/** The important news load page after page, and a pull-down starts them over. */
@RunWith(RobolectricTestRunner.class)
public class ImportNewsActivityTest {

    private static final String LIST = "/gateway/news/getImportantNewsList.do";

    /**
     * Builds count rows with newsid N0 up to N(count-1). The comma goes only before rows after the
     * first, so news(0) gives "data":[].
     */
    private static String news(int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < count; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"newsid\":\"N").append(i).append("\",\"title\":\"要闻").append(i).append("\"}");
        }
        return "{\"code\":200,\"data\":[" + rows + "]}";
    }

    @Test
    public void afterTheEndWasReachedAPullDownLetsTheNextPagesLoadAgain() throws Exception {
        AppServer server = AppHost.server();
        AppStart.consented();
        server.answer(LIST, news(20));
        Activity important = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/ImportNewsActivity"));
        BGARefreshLayout refresh = important.findViewById(R.id.bgaRefreshLayout);

        // An empty data array answers the next page; the test treats it as the end of the list.
        server.answer(LIST, "{\"code\":200,\"data\":[]}");
        refresh.beginLoadingMore();
        ScreenTestSupport.pass(1500);

        server.answer(LIST, news(20));
        refresh.beginRefreshing(false);
        ScreenTestSupport.pass(1500);
        // last() returns the newest request to LIST, here the one sent by the refresh.
        assertTrue(ScreenTestSupport.last(server, LIST).body.contains("\"pageNo\":1"));

        // Counting the requests sent so far lets the check below prove that exactly one new
        // request went out.
        int asked = server.requestsTo(LIST).size();
        refresh.beginLoadingMore();
        ScreenTestSupport.pass(1500);
        assertEquals(asked + 1, server.requestsTo(LIST).size());
        assertTrue(ScreenTestSupport.last(server, LIST).body.contains("\"pageNo\":2"));
    }
}
