/*
 * Checks the think tank detail screen, which reads its info, its news, its recent reports and its
 * experts from separate paths. The open helper answers all four paths before the activity starts,
 * with empty lists for reports and experts, so each test only varies the info and news replies.
 * One test sends null info and expects the news list without the failure view. The other pages
 * news up to 40 rows and fails a third page. It then expects the failure view's reload to ask for
 * page_no 1 and show only 20 rows.
 */
package com.project.module_home.thinkview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.thinkview.activity.ResearchCenterDetailActivity;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** A think tank's page: its header and its news list, paged 20 at a time. */
@RunWith(RobolectricTestRunner.class)
public class ResearchCenterDetailActivityTest {

    private static final String NEWS = "/gateway/thinktank/listThinkTankNewsByTank.do";
    private static final String INFO = "/gateway/thinktank/getThinkTankInfo.do";

    /**
     * Builds a code-200 news reply with rows from through to, inclusive, each with its id, a
     * numbered title and conenttype 1; only rows after the first get a leading comma.
     */
    private static String news(int from, int to) {
        StringBuilder rows = new StringBuilder();
        for (int i = from; i <= to; i++) {
            rows.append(i == from ? "" : ",").append("{\"conentid\":\"").append(i)
                    .append("\",\"conenttitle\":\"新闻").append(i).append("\",\"conenttype\":\"1\"}");
        }
        return "{\"code\":200,\"message\":\"ok\",\"data\":[" + rows + "]}";
    }

    /**
     * All four paths are answered before opening, so none of the screen's starting requests meets
     * an unanswered path. The think_id extra 31 selects the tank.
     */
    private ResearchCenterDetailActivity open(String info) throws Exception {
        AppServer server = AppHost.server();
        server.answer(INFO, info);
        server.answer(NEWS, news(1, 20));
        server.answer("/gateway/thinktank/listRecentThinkReportByTank.do", "{\"code\":200,\"message\":\"ok\",\"data\":[]}");
        server.answer("/gateway/thinktank/listThinkExpertByTank.do", "{\"code\":200,\"message\":\"ok\",\"data\":[]}");
        return (ResearchCenterDetailActivity) ScreenTestSupport.open(
                new Intent(RuntimeEnvironment.getApplication(), ResearchCenterDetailActivity.class).putExtra("think_id", "31"));
    }

    @Test
    public void aThinkTankWithoutInfoShowsItsNewsAndNoFailure() throws Exception {
        // data is null: the info request succeeds but has nothing to show.
        ResearchCenterDetailActivity activity = open("{\"code\":200,\"message\":\"ok\",\"data\":null}");

        View failure = activity.findViewById(R.id.ll_loading_fail);
        // Missing info alone must not raise the failure view; an absent view counts as not shown.
        assertFalse(failure != null && failure.isShown());
        // The news list still receives its first page of 20.
        assertEquals(20, ((RecyclerView) activity.findViewById(R.id.column_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void reloadAfterAFailedThirdPageStartsAgainWithoutRepeatingRows() throws Exception {
        AppServer server = AppHost.server();
        ResearchCenterDetailActivity activity = open("{\"code\":200,\"message\":\"ok\",\"data\":{\"think_id\":\"31\",\"think_name\":\"合肥经济研究院\"}}");
        server.answer(NEWS, news(21, 40));
        activity.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(1500);
        server.answer(NEWS, "{\"code\":500,\"message\":\"busy\"}");
        activity.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(1500);
        RecyclerView list = activity.findViewById(R.id.column_recycler_view);
        // 40 rows after the failed third page: nothing lost and nothing added.
        assertEquals(40, list.getAdapter().getItemCount());

        server.answer(NEWS, news(1, 20));
        activity.findViewById(R.id.ll_loading_fail).performClick();
        AppHost.settle(1500);

        String request = ScreenTestSupport.last(server, NEWS).body;
        // The reload restarts at page_no 1.
        assertTrue(request, request.contains("\"page_no\":1"));
        // The page-one rows replace the 40 shown rather than being appended to them.
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
