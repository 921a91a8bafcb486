/*
 * Opens the reward screen through its route with reporterId, userId and rewardType as extras. It
 * checks that the toRewardPage.do answer is shown with no failure text over it. It then checks
 * that choosing an option and pressing the reward button sends tipReporter.do for reporter 5001.
 */
package com.project.module_home.journalist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.AppServer;

/** Rewarding a journalist from the journalist's page: the page shows the journalist (no failure over it) and the reward goes out for that journalist. */
@RunWith(RobolectricTestRunner.class)
public class RewardActivityTest {

    @Test
    public void theJournalistIsShownAndTheRewardIsSent() throws Exception {
        AppServer server = AppHost.server();
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "userId", "77");
        // The name and description checked below come only from this answer, so seeing them proves
        // the page request succeeded.
        server.answer("/gateway/old/api/toRewardPage.do", "{\"rc\":\"0\",\"des\":\"ok\",\"data\":{\"reportName\":\"王记者\",\"headImg\":\"\",\"userDes\":\"民生记者\",\"balance\":\"2.00\"}}");

        Activity activity = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/RewardActivity")
                .putExtra("reporterId", "5001").putExtra("userId", "5001").putExtra("rewardType", "1"));

        List<String> shown = AppHost.shownTexts(activity);
        assertTrue(shown.toString(), shown.contains("王记者") && shown.contains("民生记者"));
        // The retry text must be absent, so no failure view covers the loaded page.
        assertFalse(shown.toString(), shown.contains("点击重试"));
        // Choosing rb_hamburger sets the option that must reach the request as tipTypeId 2;
        // btn_reward then sends the tip.
        activity.findViewById(R.id.rb_hamburger).performClick();
        activity.findViewById(R.id.btn_reward).performClick();
        // settle lets the tip request reach the server before its body is read.
        AppHost.settle(1000);
        JSONObject tip = new JSONObject(ScreenTestSupport.last(server, "/tipReporter.do").body);
        assertEquals("5001", tip.getString("reporterId"));
        assertEquals(2, tip.getInt("tipTypeId"));
    }
}
