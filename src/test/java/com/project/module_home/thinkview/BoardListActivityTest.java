/*
 * Checks that a failed load-more does not advance the board list's page number. Page one (20
 * boards) is answered on opening, and a load-more then meets a code-500 reply. The next load-more,
 * answered with boards 21 to 40, must again ask for pageNo 2 and end with 40 rows. Load-more is
 * started through the refresh layout itself, so the layout's own route into the activity is
 * exercised. The thinkId extra tells the screen which think tank's boards to list.
 */
package com.project.module_home.thinkview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.thinkview.activity.BoardListActivity;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** A think tank's boards, paged 20 at a time. */
@RunWith(RobolectricTestRunner.class)
public class BoardListActivityTest {

    private static final String LIST = "/gateway/thinktank/getEnterpriseRanklistInfoList.do";

    /**
     * Builds a code-200 reply with boards numbered from through to, inclusive, each with empty
     * image and link fields. Only rows after the first get a leading comma.
     */
    private static String boards(int from, int to) {
        StringBuilder rows = new StringBuilder();
        for (int i = from; i <= to; i++) {
            rows.append(i == from ? "" : ",").append("{\"name\":\"榜单").append(i).append("\",\"headImg\":\"\",\"linkUrl\":\"\"}");
        }
        return "{\"code\":200,\"message\":\"ok\",\"data\":[" + rows + "]}";
    }

    @Test
    public void aFailedSecondPageIsAskedForAgainOnTheNextLoadMore() throws Exception {
        AppServer server = AppHost.server();
        server.answer(LIST, boards(1, 20));
        BoardListActivity activity = (BoardListActivity) ScreenTestSupport.open(
                new Intent(RuntimeEnvironment.getApplication(), BoardListActivity.class).putExtra("thinkId", "31"));
        BGARefreshLayout refresh = activity.findViewById(R.id.bga_refreshLayout);

        server.answer(LIST, "{\"code\":500,\"message\":\"busy\"}");
        refresh.beginLoadingMore();
        ScreenTestSupport.pass(1500);
        server.answer(LIST, boards(21, 40));
        refresh.beginLoadingMore();
        ScreenTestSupport.pass(1500);

        String request = ScreenTestSupport.last(server, LIST).body;
        // pageNo 2, not 3: the failed attempt must not count as a loaded page.
        assertTrue(request, request.contains("\"pageNo\":2"));
        // 40 rows: page one plus the retried page two, with nothing from the failed reply.
        assertEquals(40, ((RecyclerView) activity.findViewById(R.id.boardRv)).getAdapter().getItemCount());
    }
}
