/*
 * Opens the volunteer ranking screen with two records answered and checks that both names are
 * shown and that the list request sent sortType "0". It then taps the first row and checks that
 * the started intent carries that record's id and the volunteer flag.
 */
package com.project.module_home.volunteerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.volunteerview.activity.VolunteerRankListActivity;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** The volunteer ranking lists the personal board from the server and opens a volunteer's page. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerRankListActivityTest {

    @Test
    public void personalBoardIsListedAndATapOpensTheVolunteer() throws Exception {
        AppServer server = AppHost.server();
        AppHost.loadRoutes();
        // Unlike the column lists, this answer uses rc "0" and des, with the rows under
        // data.records.
        server.answer("/gateway/old/api/getVolunteerSortListByType.do", "{\"rc\":\"0\",\"des\":\"ok\",\"data\":{\"records\":"
                + "[{\"innerId\":12,\"name\":\"张志愿\",\"signature\":\"社区服务\",\"amount\":\"36\"},"
                + "{\"innerId\":13,\"name\":\"刘志愿\",\"signature\":\"助老服务\",\"amount\":\"30\"}]}}");

        Activity activity = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), VolunteerRankListActivity.class));

        assertTrue(AppHost.shownTexts(activity).contains("张志愿"));
        assertTrue(AppHost.shownTexts(activity).contains("刘志愿"));
        // Only the end of the path is given here, matched against the full path answered above.
        JSONObject body = new JSONObject(ScreenTestSupport.last(server, "/getVolunteerSortListByType.do").body);
        // sortType "0" is the value sent for the personal board this screen opens on.
        assertEquals("0", body.getString("sortType"));
        ScreenTestSupport.tapRow((RecyclerView) activity.findViewById(R.id.recyclerView), 0);
        // The next start is read from the application's shadow, not the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // innerId arrives as the number 12 and must reach the extra as the string "12".
        assertEquals("12", next.getStringExtra("clientUserId"));
        assertTrue(next.getBooleanExtra("isVolunteer", false));
    }
}
