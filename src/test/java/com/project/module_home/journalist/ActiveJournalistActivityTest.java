/*
 * Answers the today-active-reporter endpoint with two reporters in an rc/des/data body and opens
 * ActiveJournalistActivity by its route. It checks that both names are shown, that the request
 * asks for pageno 1, and that the search entry starts SearchActiveJournalistActivity.
 */
package com.project.module_home.journalist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.journalist.activity.SearchActiveJournalistActivity;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.AppServer;

/** The journalists active today open by their route, are listed with their reply ratio, and the search opens. */
@RunWith(RobolectricTestRunner.class)
public class ActiveJournalistActivityTest {

    @Test
    public void todaysActiveJournalistsAreListedAndTheSearchOpens() throws Exception {
        AppServer server = AppHost.server();
        // This endpoint's answer signals success with rc 0 and des, not code 200 and message as
        // the other endpoints do.
        server.answer("/gateway/old/api/getTodayActiveReporter.do", "{\"rc\":0,\"des\":\"ok\",\"data\":"
                + "[{\"clientUserId\":\"5001\",\"reportName\":\"王记者\",\"headImg\":\"\",\"sex\":\"1\",\"userDes\":\"民生记者\",\"replyRatio\":\"0.9\",\"type\":\"1\"},"
                + "{\"clientUserId\":\"5002\",\"reportName\":\"李记者\",\"headImg\":\"\",\"sex\":\"2\",\"userDes\":\"教育记者\",\"replyRatio\":\"0.8\",\"type\":\"1\"}]}");

        Activity activity = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/ActiveJournalistActivity"));

        assertTrue(AppHost.shownTexts(activity).contains("王记者"));
        assertTrue(AppHost.shownTexts(activity).contains("李记者"));
        // The request is looked up by the tail of the answered path. The assertNotNull guards the
        // body read that follows.
        AppServer.Request request = ScreenTestSupport.last(server, "/getTodayActiveReporter.do");
        assertNotNull(request);
        assertEquals(1, new JSONObject(request.body).getInt("pageno"));
        activity.findViewById(R.id.tv_search_journalist).performClick();
        // The tap on tv_search_journalist should start the search screen; the intent is popped
        // from Robolectric's queue.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActiveJournalistActivity.class.getName(), next.getComponent().getClassName());
    }
}
