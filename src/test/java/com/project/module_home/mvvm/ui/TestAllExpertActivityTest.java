/*
 * Opens TestAllExpertActivity directly with registered list answers. It checks the RecyclerView
 * the first page fills, the empty picture, loading a second page and the tap into an expert's
 * detail. open registers the list answer and an empty info answer before starting, since the first
 * list request goes out while the screen starts. A later page is loaded by replacing the list
 * answer and then asking the refresh layout for more.
 */
package com.project.module_home.mvvm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.thinkview.activity.ExpertDetailActivity;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.AppServer;

/** The data-bound expert list: the experts of the first page are listed and a tap opens the expert. */
@RunWith(RobolectricTestRunner.class)
public class TestAllExpertActivityTest {

    private static final String LIST = "/gateway/thinktank/listThinkExpert.do";

    private Activity open(String listAnswer) throws Exception {
        AppServer server = AppHost.server();
        server.answer(LIST, listAnswer);
        // A successful but empty info answer is registered as well, so any info request the screen
        // sends gets code 200 instead of no answer.
        server.answer("/gateway/thinktank/getThinkExpertInfo.do", "{\"code\":200,\"message\":\"ok\",\"data\":{}}");
        return ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), TestAllExpertActivity.class));
    }

    @Test
    public void theFirstPageOfExpertsIsListedAndATapOpensTheExpert() throws Exception {
        // The second expert has no exportLabelsList; tapping its row and reading its texts checks
        // that such a row still binds.
        Activity activity = open("{\"code\":200,\"message\":\"ok\",\"data\":["
                + "{\"expert_id\":\"76\",\"expert_name\":\"李明\",\"think_name\":\"城市研究院\",\"self_intrduction\":\"研究城市交通\",\"head_pic\":\"\",\"exportLabelsList\":[\"交通\"]},"
                + "{\"expert_id\":\"77\",\"expert_name\":\"王芳\",\"think_name\":\"经济研究所\",\"self_intrduction\":\"数字经济\",\"head_pic\":\"\"}]}");

        String request = ScreenTestSupport.last(AppHost.server(), LIST).body;
        // The first request asks for page_no 1 with page_size 20; experts() below builds answers
        // of that size.
        assertTrue(request, request.contains("\"page_no\":1") && request.contains("\"page_size\":20"));
        RecyclerView list = activity.findViewById(R.id.column_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // tapRow lays the list out at 1080 by 1920 first, because rows get no view holders until
        // the list is laid out.
        ScreenTestSupport.tapRow(list, 1);
        List<String> texts = AppHost.shownTexts(activity);
        assertTrue(texts.toString(), texts.contains("王芳") && texts.contains("经济研究所") && texts.contains("数字经济"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpertDetailActivity.class.getName(), next.getComponent().getClassName());
        // The row at position 1 is the expert with id 77, passed on as the expert_id extra.
        assertEquals("77", next.getStringExtra("expert_id"));
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyPictureInsteadOfTheList() throws Exception {
        // An empty data array swaps the list for iv_empty.
        Activity activity = open("{\"code\":200,\"message\":\"ok\",\"data\":[]}");

        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.column_recycler_view).getVisibility());
    }

    @Test
    public void aFullSecondPageEndsTheLoadMoreSpinner() throws Exception {
        // experts(1, 20) gives a full first page of 20, so a further page can be asked for.
        Activity activity = open(experts(1, 20));
        BGARefreshLayout refresh = activity.findViewById(R.id.bga_refreshLayout);

        // The second page's answer is set before beginLoadingMore, which sends the request.
        AppHost.server().answer(LIST, experts(21, 40));
        refresh.beginLoadingMore();
        ScreenTestSupport.pass(1500);

        assertEquals(40, ((RecyclerView) activity.findViewById(R.id.column_recycler_view)).getAdapter().getItemCount());
        // The adapter holds both pages, 20 plus 20, and the load-more spinner has stopped even
        // though the second page was also full.
        assertFalse(refresh.ismIsLoadingMore());
    }

    /**
     * Builds a successful list answer with experts numbered from through to inclusive, each id and
     * name taken from its number; for 21 to 40 that is 20 rows, with no comma before the first.
     */
    private static String experts(int from, int to) {
        StringBuilder rows = new StringBuilder();
        for (int i = from; i <= to; i++) {
            rows.append(i == from ? "" : ",").append("{\"expert_id\":\"").append(i)
                    .append("\",\"expert_name\":\"专家").append(i).append("\",\"head_pic\":\"\"}");
        }
        return "{\"code\":200,\"message\":\"ok\",\"data\":[" + rows + "]}";
    }
}
