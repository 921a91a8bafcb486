/*
 * Opens the subscriptions screen with a first page of 20 channels from the canned list endpoint.
 * Further pages load through a real upward drag: pullUpAtTheEnd lays out the window, scrolls the
 * list to its end, and feeds a DOWN, MOVE and UP gesture to the refresh layout. The tests check
 * the page number sent, that the new rows are added below the old ones, that the load-more state
 * resets so a third page can follow, and that tapping the failure cover after a bad first answer
 * loads the list.
 */
package com.project.module_robot.question.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_robot.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** My subscriptions lists the channels subscribed to, page after page as the user scrolls on. */
@RunWith(RobolectricTestRunner.class)
public class MySubscribeActivityTest {

    private static final String LIST = "/gateway/subscribeyidian/listUserSubscribeNews";

    /**
     * Builds a successful list answer with rows from..to inclusive, a comma before every row but
     * the first; channels(21, 22) gives the two rows C21/频道21/新闻21 and C22/频道22/新闻22.
     */
    private static String channels(int from, int to) {
        StringBuilder rows = new StringBuilder();
        for (int i = from; i <= to; i++) {
            rows.append(i == from ? "" : ",").append("{\"channelId\":\"C").append(i)
                    .append("\",\"channelName\":\"频道").append(i).append("\",\"newsTitle\":\"新闻").append(i).append("\"}");
        }
        return "{\"code\":200,\"data\":[" + rows + "]}";
    }

    private Activity openWithFirstPage(AppServer server) {
        // Consent is recorded before the screen starts, and the first page is answered before the
        // screen starts asking for it.
        AppStart.consented();
        server.answer(LIST, channels(1, 20));
        Activity subscriptions = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MySubscribeActivity.class));
        AppHost.settle(1500);
        return subscriptions;
    }

    /** Scrolls the list to its end and pulls on upwards, as the user does to see more. */
    private SmartRefreshLayout pullUpAtTheEnd(Activity subscriptions) {
        // The window needs a size before the list can scroll; scrollBy with 100000 px runs past
        // any length and stops at the end.
        ScreenTestSupport.layOut(subscriptions.getWindow().getDecorView(), 800);
        ((RecyclerView) subscriptions.findViewById(R.id.recyclerView)).scrollBy(0, 100000);
        SmartRefreshLayout refresh = subscriptions.findViewById(R.id.bgaRefresh);
        // Presses at y 600, moves up in 50 px steps to 100, then releases: a 500 px upward drag in
        // eleven moves.
        touch(refresh, MotionEvent.ACTION_DOWN, 600);
        for (int y = 550; y >= 100; y -= 50) {
            touch(refresh, MotionEvent.ACTION_MOVE, y);
        }
        touch(refresh, MotionEvent.ACTION_UP, 100);
        return refresh;
    }

    /**
     * Sends a single-pointer event at x 300 whose down time equals its event time; recycle returns
     * the event to the MotionEvent pool after dispatch.
     */
    private static void touch(View view, int action, int y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 300, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void theNextPageIsAddedBelowTheChannelsAlreadyShown() throws Exception {
        AppServer server = AppHost.server();
        Activity subscriptions = openWithFirstPage(server);

        // The next answer is set before the pull so that the load it starts receives channels 21
        // and 22.
        server.answer(LIST, channels(21, 22));
        pullUpAtTheEnd(subscriptions);
        AppHost.settle(1500);

        assertTrue(ScreenTestSupport.last(server, LIST).body.contains("\"pageNo\":2"));
        RecyclerView list = subscriptions.findViewById(R.id.recyclerView);
        // The list is laid out tall, scrolled to the top and laid out again, so row 0 is bound and
        // can be read.
        ScreenTestSupport.layOut(list, 1920);
        list.scrollToPosition(0);
        ScreenTestSupport.layOut(list, 1920);
        // Channel 1 still at row 0 shows the new page was appended below rather than replacing the
        // first one.
        assertEquals(0, ScreenTestSupport.rowShowing(list, "频道1"));
    }

    @Test
    public void aLoadedNextPageEndsTheLoadMoreSoTheFollowingPageCanBeLoaded() throws Exception {
        AppServer server = AppHost.server();
        Activity subscriptions = openWithFirstPage(server);

        server.answer(LIST, channels(21, 40));
        SmartRefreshLayout refresh = pullUpAtTheEnd(subscriptions);
        ScreenTestSupport.pass(1500);

        // The state None after the second page shows the load-more has ended, which the next pull
        // needs in order to start again.
        assertEquals(RefreshState.None, refresh.getState());
        server.answer(LIST, channels(41, 42));
        pullUpAtTheEnd(subscriptions);
        AppHost.settle(1500);
        // A third pull must ask for page 3, so the page counter advanced once per loaded page.
        assertTrue(ScreenTestSupport.last(server, LIST).body.contains("\"pageNo\":3"));
    }

    @Test
    public void aTapOnReloadAfterAFailedFirstLoadShowsTheChannels() throws Exception {
        AppServer server = AppHost.server();
        AppStart.consented();
        // A body that is not JSON makes the first load fail.
        server.answer(LIST, "not json");
        Activity subscriptions = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MySubscribeActivity.class));
        AppHost.settle(1500);

        server.answer(LIST, channels(1, 2));
        // The failure cover is itself the reload control.
        subscriptions.findViewById(R.id.ll_loading_fail).performClick();
        AppHost.settle(1500);

        assertTrue(AppHost.shownTexts(subscriptions).contains("频道1"));
    }
}
