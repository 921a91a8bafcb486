/*
 * Starts the all-accounts screen with type 7 and answers its list request with accounts, then
 * checks the rows shown, the intent a row tap starts, and the list after the screen is rebuilt.
 * Both tests call AppStart.routes() and AppStart.consented() before starting the screen. They
 * settle for 1500 ms so the list request is answered before the views are read.
 */
package com.project.module_home.subscribeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.subscribeview.activity.AllSubscribeActivity;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** All accounts of a kind, opened as the subscription page's kind row opens it, list what the server sent; a row opens the account. */
@RunWith(RobolectricTestRunner.class)
public class AllSubscribeActivityTest {

    @Test
    public void listsTheAccountsSentAndOpensOne() throws Exception {
        // Two accounts, one with isCollect 0 and one with 1, so rows are expected for both follow
        // states.
        AppHost.server().answer("/gateway/subchannel/findListByParam", "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"channelId\":31,\"channelName\":\"合肥发布\",\"intro\":\"政务\",\"isCollect\":0},"
                + "{\"channelId\":32,\"channelName\":\"庐阳发布\",\"intro\":\"区县\",\"isCollect\":1}]}");
        AppStart.routes();
        AppStart.consented();
        Activity all = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), AllSubscribeActivity.class).putExtra("type", "7"));
        AppHost.settle(1500);

        assertTrue(AppHost.shownTexts(all).toString(), AppHost.shownTexts(all).contains("庐阳发布"));
        RecyclerView list = ScreenTestSupport.listShowing(all.getWindow().getDecorView(), "合肥发布");
        ScreenTestSupport.tapRow(list, ScreenTestSupport.rowShowing(list, "合肥发布"));
        // The row tap must start SubscribeDetailActivity, with the tapped row's channelId 31
        // passed as the string extra subId.
        Intent account = Shadows.shadowOf(all).getNextStartedActivity();
        assertEquals(SubscribeDetailActivity.class.getName(), account.getComponent().getClassName());
        assertEquals("31", account.getStringExtra("subId"));
    }

    @Test
    public void aRecreatedScreenListsTheAccountsOfTheTabShown() throws Exception {
        AppHost.server().answer("/gateway/subchannel/findListByParam", "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"channelId\":33,\"channelName\":\"包河发布\",\"intro\":\"区县\",\"isCollect\":0}]}");
        AppStart.routes();
        AppStart.consented();
        // setup() runs the activity to its resumed state, and the controller is kept so the same
        // activity can be recreated below.
        ActivityController<AllSubscribeActivity> controller = Robolectric.buildActivity(AllSubscribeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllSubscribeActivity.class).putExtra("type", "7")).setup();
        AppHost.settle(1500);

        // as after a rotation: the pager shows the fragments the system restored
        controller.recreate();
        AppHost.settle(1500);
        // Read after recreate(), since controller.get() then returns the rebuilt activity, whose
        // restored tab must show the account again.
        Activity all = controller.get();
        assertTrue(AppHost.shownTexts(all).toString(), AppHost.shownTexts(all).contains("包河发布"));
    }
}
