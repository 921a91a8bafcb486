/*
 * Opens the shake-to-draw record screen with an activityId extra and answers its win-list request
 * with two wins. It then checks the texts shown and the id the request carried.
 */
package com.project.module_home.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.redpacket.activity.ShakeRecordActivity;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** The record of a shake-to-draw activity shows the user's wins as the server sent them. */
@RunWith(RobolectricTestRunner.class)
public class ShakeRecordActivityTest {

    @Test
    public void winsOfTheActivityAreShown() throws Exception {
        AppServer server = AppHost.server();
        // A prizeType 1 win with prizeAmount 5 must show as 5元现金红包, and a prizeType 2 win by its
        // prizeName as sent.
        server.answer("/gateway/old/api/getUserLuckyWinList.do", "{\"rc\":0,\"des\":\"ok\",\"data\":"
                + "[{\"prizeType\":1,\"prizeAmount\":\"5\",\"time\":\"2024-02-10 20:00\"},{\"prizeType\":2,\"prizeName\":\"电影票\",\"time\":\"2024-02-10 20:05\"}]}");

        Activity activity = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), ShakeRecordActivity.class)
                .putExtra("activityId", "333"));

        assertTrue(AppHost.shownTexts(activity).contains("5元现金红包"));
        assertTrue(AppHost.shownTexts(activity).contains("电影票"));
        AppServer.Request request = ScreenTestSupport.last(server, "/getUserLuckyWinList.do");
        // The activityId extra, 333, must reach the request body unchanged as activityId.
        assertEquals("333", new JSONObject(request.body).getString("activityId"));
    }
}
