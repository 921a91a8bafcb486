/*
 * Checks the expert list's paging and reload. Page one (ids 1 to 20) is answered before the screen
 * opens. Two load-more calls then fetch page two (21 to 40) and meet a code-500 reply, which
 * leaves 40 rows. A click on the failure view must then request page_no 1 and replace the list
 * with page one's 20 rows rather than append them. The LIST answer is swapped before each step, so
 * each request sees only the reply set just before it.
 */
package com.project.module_home.thinkview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.thinkview.activity.AllExpertListActivity;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** All experts, paged 20 at a time. */
@RunWith(RobolectricTestRunner.class)
public class AllExpertListActivityTest {

    private static final String LIST = "/gateway/thinktank/listThinkExpert.do";

    /**
     * Builds a code-200 reply whose data array holds experts from through to, inclusive. For
     * example, experts(1, 3) gives ids 1, 2 and 3, each with its number appended to the name. Only
     * rows after the first get a leading comma, so the JSON stays valid.
     */
    private static String experts(int from, int to) {
        StringBuilder rows = new StringBuilder();
        for (int i = from; i <= to; i++) {
            rows.append(i == from ? "" : ",").append("{\"expert_id\":\"").append(i)
                    .append("\",\"expert_name\":\"专家").append(i).append("\",\"head_pic\":\"\"}");
        }
        return "{\"code\":200,\"message\":\"ok\",\"data\":[" + rows + "]}";
    }

    @Test
    public void reloadAfterAFailedThirdPageStartsAgainWithoutRepeatingRows() throws Exception {
        AppServer server = AppHost.server();
        server.answer(LIST, experts(1, 20));
        AllExpertListActivity activity = (AllExpertListActivity) ScreenTestSupport.open(
                new Intent(RuntimeEnvironment.getApplication(), AllExpertListActivity.class));
        server.answer(LIST, experts(21, 40));
        // The load-more callback is called directly with a null layout, so the activity must cope
        // without that argument.
        activity.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(1500);
        server.answer(LIST, "{\"code\":500,\"message\":\"busy\"}");
        activity.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(1500);
        RecyclerView list = activity.findViewById(R.id.column_recycler_view);
        // 40 rows: the failed third page added nothing and removed nothing.
        assertEquals(40, list.getAdapter().getItemCount());

        server.answer(LIST, experts(1, 20));
        activity.findViewById(R.id.ll_loading_fail).performClick();
        AppHost.settle(1500);

        String request = ScreenTestSupport.last(server, LIST).body;
        assertTrue(request, request.contains("\"page_no\":1"));
        // 20 rows, not 60: the reload starts over from page one instead of appending to the 40
        // rows already shown.
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
