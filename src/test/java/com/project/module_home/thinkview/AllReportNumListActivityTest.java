/*
 * Checks the recent-reports list end to end. One report with id 901 is answered on the
 * recent-report path, the screen lists its name, and the request is recorded. A tap on row 0 must
 * start the report detail screen with report_id 901. Robolectric records started intents instead
 * of launching them, so getNextStartedActivity reads what the tap asked for.
 */
package com.project.module_home.thinkview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.thinkview.activity.AllReportNumListActivity;
import com.project.module_home.thinkview.activity.ReportInfoActivity;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** The think tank's recent reports are listed and a tap opens the report. */
@RunWith(RobolectricTestRunner.class)
public class AllReportNumListActivityTest {

    @Test
    public void recentReportsAreListedAndATapOpensTheReport() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/thinktank/listRecentThinkReport.do", "{\"code\":200,\"message\":\"ok\",\"data\":"
                + "[{\"report_id\":\"901\",\"report_name\":\"合肥数字经济报告\",\"report_pic\":\"\",\"think_name\":\"城市研究院\",\"time\":\"2024-05-01\"}]}");

        Activity activity = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), AllReportNumListActivity.class));

        assertTrue(AppHost.shownTexts(activity).contains("合肥数字经济报告"));
        // A non-null recorded request shows the listed name came through this path.
        assertNotNull(ScreenTestSupport.last(server, "/gateway/thinktank/listRecentThinkReport.do"));
        ScreenTestSupport.tapRow((RecyclerView) activity.findViewById(R.id.column_recycler_view), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportInfoActivity.class.getName(), next.getComponent().getClassName());
        // The extra must carry the report_id string from the reply unchanged.
        assertEquals("901", next.getStringExtra("report_id"));
    }
}
