/*
 * Opens MyBlindListActivity against AppServer answers for the followed list and the followed-by
 * list, then checks the rows and their taps. The first test taps a row and reads the extras sent
 * to BlindFriendDetailActivity. The second taps a row's status while the server refuses the
 * change, and expects the status text to be unchanged after relayout.
 */
package com.project.module_home.blindview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.blindview.activity.BlindFriendDetailActivity;
import com.project.module_home.blindview.activity.MyBlindListActivity;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** The blind-date focus list shows the people the user follows and opens a person's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyBlindListActivityTest {

    @Test
    public void followedPeopleAreListedAndATapOpensTheirDetail() throws Exception {
        AppServer server = AppHost.server();
        // Two followed people, with loveStatus 0 and 1. Each row's loveId and loveClientId become
        // the detail's userId and client_id.
        server.answer("/gateway/appactivity/public/loveInfo/getUserLoveRecordList", "{\"code\":200,\"message\":\"ok\",\"data\":"
                + "[{\"loveId\":\"71\",\"loveClientId\":\"9001\",\"nickName\":\"小月\",\"sex\":\"2\",\"height\":\"165\",\"constellation\":\"天秤座\",\"loveStatus\":0},"
                + "{\"loveId\":\"72\",\"loveClientId\":\"9002\",\"nickName\":\"小雪\",\"sex\":\"2\",\"height\":\"160\",\"constellation\":\"双鱼座\",\"loveStatus\":1}]}");
        // The followed-by list is empty, so only the followed rows appear.
        server.answer("/gateway/appactivity/public/loveInfo/getUserLoveMeRecordList", "{\"code\":200,\"message\":\"ok\",\"data\":[]}");

        AppStart.consented();
        Activity activity = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), MyBlindListActivity.class));

        assertTrue(AppHost.shownTexts(activity).contains("小月"));
        assertTrue(AppHost.shownTexts(activity).contains("小雪"));
        // The path is matched by its tail, without the gateway prefix.
        assertNotNull(ScreenTestSupport.last(server, "/loveInfo/getUserLoveRecordList"));
        // Row 0 is 小月, so the detail must get 9001 and 71.
        ScreenTestSupport.tapRow((RecyclerView) activity.findViewById(R.id.my_blind_recycler), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BlindFriendDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9001", next.getStringExtra("client_id"));
        assertEquals("71", next.getStringExtra("userId"));
    }

    @Test
    public void aFollowToggleTheServerRefusesLeavesTheStatusAsItWas() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/appactivity/public/loveInfo/getUserLoveRecordList", "{\"code\":200,\"message\":\"ok\",\"data\":"
                + "[{\"loveId\":\"71\",\"loveClientId\":\"9001\",\"nickName\":\"小月\",\"sex\":\"2\",\"loveStatus\":0}]}");
        server.answer("/gateway/appactivity/public/loveInfo/getUserLoveMeRecordList", "{\"code\":200,\"message\":\"ok\",\"data\":[]}");
        // A 401 answer to the toggle is a refused change.
        server.answer("/gateway/appactivity/public/loveInfo/dealUserLoveRecord", "{\"code\":401,\"message\":\"token失效\"}");

        AppStart.consented();
        Activity activity = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), MyBlindListActivity.class));
        RecyclerView list = activity.findViewById(R.id.my_blind_recycler);
        // A layout pass is needed before the row's view holder exists.
        ScreenTestSupport.layOut(list, 1920);
        TextView status = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.statusIv);
        // loveStatus 0 shows as 已关注.
        assertEquals("已关注", status.getText().toString());

        status.performClick();
        // One second lets the toggle request go out and its answer come back.
        AppHost.settle(1000);
        // The toggle request names the row by its loveId.
        assertEquals("71", new JSONObject(ScreenTestSupport.last(server, "/loveInfo/dealUserLoveRecord").body).getString("loveId"));
        // Lays out again and reads the view holder afresh, since the row may have been rebound.
        ScreenTestSupport.layOut(list, 1920);
        status = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.statusIv);
        assertEquals("已关注", status.getText().toString());
    }
}
