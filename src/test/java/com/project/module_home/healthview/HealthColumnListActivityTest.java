/*
 * Tests for HealthColumnListActivity, opened against a one-page column list answer. Paging is
 * driven by calling onBGARefreshLayoutBeginLoadingMore(null) directly. Two tests make the second
 * page fail, once with code 500 in the body and once with its answer dropped, and check that the
 * retry asks for pageNo 2 again. The third test checks the listed column names, the channelId 102
 * in the request, and the extras of the intent a tap on the first row starts.
 */
package com.project.module_home.healthview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.healthview.activity.HealthColumnListActivity;
import com.project.module_home.healthview.activity.HealthColumnMainPageActivity;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** All columns of the health channel are listed and a tap opens the column's page with its id. */
@RunWith(RobolectricTestRunner.class)
public class HealthColumnListActivityTest {

    @Test
    public void aPullUpAfterAFailedOneAsksForTheSamePage() throws Exception {
        AppServer server = AppHost.server();
        String list = "/gateway/column/getColumnListWithRankPage.do";
        // The first page holds one column, so the first load-more asks for page 2.
        server.answer(list, "{\"code\":200,\"message\":\"ok\",\"data\":"
                + "[{\"innerId\":\"66\",\"channelId\":\"102\",\"columnName\":\"名医讲堂\",\"signature\":\"\",\"columnImg\":\"\"}]}");
        HealthColumnListActivity activity = (HealthColumnListActivity) ScreenTestSupport.open(
                new Intent(RuntimeEnvironment.getApplication(), HealthColumnListActivity.class));

        // The body reports code 500 with message "busy" instead of data.
        server.answer(list, "{\"code\":500,\"message\":\"busy\"}");
        // Calls the load-more callback directly with null instead of going through a pull gesture.
        activity.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(500);
        // The failing load-more asked for page 2, the page after the loaded one.
        assertEquals(2, new JSONObject(ScreenTestSupport.last(server, list).body).getInt("pageNo"));
        activity.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(500);
        // The retry asks for 2 again; a counter moved on by the failure would have sent 3.
        assertEquals(2, new JSONObject(ScreenTestSupport.last(server, list).body).getInt("pageNo"));
    }

    @Test
    public void aPullUpAfterAFailedRequestAsksForTheSamePage() throws Exception {
        AppServer server = AppHost.server();
        String list = "/gateway/column/getColumnListWithRankPage.do";
        server.answer(list, "{\"code\":200,\"message\":\"ok\",\"data\":"
                + "[{\"innerId\":\"66\",\"channelId\":\"102\",\"columnName\":\"名医讲堂\",\"signature\":\"\",\"columnImg\":\"\"}]}");
        HealthColumnListActivity activity = (HealthColumnListActivity) ScreenTestSupport.open(
                new Intent(RuntimeEnvironment.getApplication(), HealthColumnListActivity.class));

        // With the answer forgotten, the load-more fails without a code in any body, unlike the
        // code-500 test above.
        server.forget(list);
        activity.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(500);
        // Counting here lets the check below prove that the retry sent exactly one more request.
        int sent = server.requestsTo(list).size();
        activity.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(500);
        assertEquals(sent + 1, server.requestsTo(list).size());
        assertEquals(2, new JSONObject(ScreenTestSupport.last(server, list).body).getInt("pageNo"));
    }

    @Test
    public void healthColumnsAreListedAndATapOpensTheColumnPage() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/column/getColumnListWithRankPage.do", "{\"code\":200,\"message\":\"ok\",\"data\":"
                + "[{\"innerId\":\"66\",\"channelId\":\"102\",\"columnName\":\"名医讲堂\",\"signature\":\"三甲医生说健康\",\"columnImg\":\"\"},"
                + "{\"innerId\":\"67\",\"channelId\":\"102\",\"columnName\":\"营养课堂\",\"signature\":\"吃得健康\",\"columnImg\":\"\"}]}");

        // The intent carries no extras, so the channelId checked below comes from the activity
        // itself.
        Activity activity = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), HealthColumnListActivity.class));

        assertTrue(AppHost.shownTexts(activity).contains("名医讲堂"));
        assertTrue(AppHost.shownTexts(activity).contains("营养课堂"));
        AppServer.Request request = ScreenTestSupport.last(server, "/gateway/column/getColumnListWithRankPage.do");
        assertEquals("102", new JSONObject(request.body).getString("channelId"));
        ScreenTestSupport.tapRow((RecyclerView) activity.findViewById(R.id.rv_column_list), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HealthColumnMainPageActivity.class.getName(), next.getComponent().getClassName());
        // think_id carries innerId "66" of the tapped first row, and channelId is passed along as
        // "102".
        assertEquals("66", next.getStringExtra("think_id"));
        assertEquals("102", next.getStringExtra("channelId"));
    }
}
