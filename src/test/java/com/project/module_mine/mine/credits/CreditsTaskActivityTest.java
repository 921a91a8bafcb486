/*
 * Drives the credits and wallet screens as a user would. A fake server is given canned JSON for
 * each gateway path and a user is signed in. A screen is then opened by route, or by starting the
 * intent that a click started, and the test settles before it reads the shown texts. Several tests
 * also read the request bodies the screens sent, such as the user id, month or page number.
 * assertShowsRows lays out a pager screen and checks that the list holds exactly the expected
 * rows.
 */
package com.project.module_mine.mine.credits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_mine.MineScreens;
import com.project.module_mine.R;
import com.project.module_mine.mine.activity.SignBoardActivity2;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

import standin.server.AppServer;

/**
 * The credit task list shows each kind of task with its tasks, done ones marked done; a month's credit notes
 * and the wallet's details list the server's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditsTaskActivityTest {

    /**
     * The server's one task kind holds two tasks, one unfinished and one finished, so both states
     * must appear on the list.
     */
    @Test
    public void showsTheTaskKindsAndTheirTasksForTheUser() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/user/v1/scoreTask", "{\"code\":\"200\",\"message\":\"ok\",\"data\":[{"
                + "\"task_type\":\"每日任务\",\"task_type_id\":\"1\",\"data\":["
                + "{\"taskName\":\"每日签到\",\"timesDes\":\"+5积分\",\"scoreExplain\":\"每天1次\",\"des\":\"去签到\",\"finished\":false,\"onClick\":\"sign\"},"
                + "{\"taskName\":\"阅读新闻\",\"timesDes\":\"+2积分\",\"scoreExplain\":\"每天5次\",\"des\":\"去阅读\",\"finished\":true,\"onClick\":\"headline_list\"}]}]}");
        // Signing in before the screen opens is what puts u-31 into the request body checked
        // below.
        MineScreens.signIn("t-31", "u-31");

        Activity tasks = MineScreens.open(MineScreens.host(), "/module_mine/CreditsTaskActivity");

        List<AppServer.Request> asked = server.requestsTo("/gateway/user/v1/scoreTask");
        // Only the latest request to the path is read, so earlier calls to it during the run do
        // not affect the check.
        assertTrue(asked.get(asked.size() - 1).body.contains("\"userId\":\"u-31\""));
        List<String> texts = AppHost.shownTexts(tasks);
        assertTrue(texts.toString(), texts.contains("每日任务"));
        assertTrue(texts.contains("每日签到"));
        assertTrue(texts.contains("+5积分"));
        assertTrue(texts.contains("去签到"));
        assertTrue(texts.contains("阅读新闻"));
        // The finished task's own des from the server is 去阅读, yet 已完成 must appear, and here only
        // the finished flag can produce that label.
        assertTrue(texts.contains("已完成"));
    }

    /**
     * Reaches the board by clicking the points number on the mine page, so that click's route is
     * covered as well as the board itself.
     */
    @Test
    public void thePointsOnTheMinePageOpenTheSignInBoardWithStreakAndTasks() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/user/v1/signinDetail", "{\"code\":\"200\",\"message\":\"ok\",\"data\":"
                + "{\"totalCredits\":\"120\",\"signin_flag\":\"1\",\"signin_continue_days\":\"10\"}}");
        server.answer("/gateway/user/v1/scoreTask", "{\"code\":\"200\",\"message\":\"ok\",\"data\":[{"
                + "\"task_type\":\"每日任务\",\"task_type_id\":\"1\",\"data\":["
                + "{\"taskName\":\"每日签到\",\"timesDes\":\"+5积分\",\"des\":\"去签到\",\"finished\":false,\"onClick\":\"sign\"},"
                + "{\"taskName\":\"阅读新闻\",\"timesDes\":\"+2积分\",\"des\":\"去阅读\",\"finished\":true,\"onClick\":\"headline_list\"}]}]}");
        // Two month rows are served; the first child clicked below must carry the first row's
        // month, so the list is expected to keep the server's order.
        server.answer("/gateway/user/v1/listUserScoreMonthStatistic.do", "{\"code\":\"200\",\"message\":\"ok\",\"success\":true,\"data\":["
                + "{\"decrScore\":\"10\",\"incrScore\":\"30\",\"statisticMonth\":\"2024-05\"},"
                + "{\"decrScore\":\"0\",\"incrScore\":\"12\",\"statisticMonth\":\"2024-04\"}]}");
        MineScreens.signIn("t-31", "u-31");
        Activity mine = MineScreens.open(MineScreens.host(), "/module_mine/MineActivity");

        mine.findViewById(R.id.tv_jifen_num).performClick();
        // The points click starts the board through the application, so the intent is read from
        // the application's shadow and started by hand.
        Activity board = AppHost.start(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppHost.settle(1500);

        List<String> texts = AppHost.shownTexts(board);
        // A continuing streak of 10 is shown as text and also as a strip that starts at 8天, the
        // same start the mine page uses for that streak.
        assertTrue(texts.toString(), texts.contains("已连续签到10天"));
        assertTrue(texts.contains("120"));
        assertTrue(texts.contains("8天"));
        assertTrue(texts.contains("每日签到"));
        assertTrue(texts.contains("阅读新闻"));

        // The details tab lists the months; a month opens its notes.
        board.findViewById(R.id.tv_jifen_details).performClick();
        AppHost.settle(1500);
        texts = AppHost.shownTexts(board);
        // The second served month is checked, which shows the list rendered past its first row.
        assertTrue(texts.toString(), texts.contains("2024-04"));
        // The list is looked up inside the details fragment's own view, so the click lands on the
        // months list that tab shows.
        RecyclerView months = ((FragmentActivity) board).getSupportFragmentManager()
                .findFragmentByTag("detailsFragment").getView().findViewById(R.id.recyclerView);
        // Child 0 is the first served row, so the notes screen that starts must receive that row's
        // month as its month extra.
        months.getChildAt(0).performClick();
        Intent next = Shadows.shadowOf(board).getNextStartedActivity();
        assertEquals("com.project.module_mine.mine.credits.CreditsNoteActivity", next.getComponent().getClassName());
        assertEquals("2024-05", next.getStringExtra("month"));

        // The month's notes list the server's rows under the 全部|获得|使用 tabs.
        server.answer("/gateway/user/v1/scoreDetail", "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"des\":\"每日签到\",\"createTime\":\"2024-05-02 08:00\",\"score\":\"5\"},"
                + "{\"des\":\"兑换商品\",\"createTime\":\"2024-05-03 09:30\",\"score\":\"-10\"}]}");
        // The notes answer is registered after the click but before the notes screen starts and
        // sends its request.
        Activity notes = AppHost.start(next);
        AppHost.settle(1500);
        // The month extra must reach the request as searchMonth; get(0) is the right request
        // because this test had not asked this path before.
        assertTrue(server.requestsTo("/gateway/user/v1/scoreDetail").get(0).body.contains("\"searchMonth\":\"2024-05\""));
        assertTrue(AppHost.shownTexts(notes).contains("2024-05"));
        // One positive and one negative score row are served, and both must be listed in the
        // pager.
        assertShowsRows(notes, "每日签到", "兑换商品");
    }

    /**
     * Shows the wallet's change rows on the details screen, reached from the balance page's
     * details button.
     */
    @Test
    public void theWalletDetailsListTheServersRows() throws Exception {
        AppServer server = AppHost.server();
        String rows = "{\"rc\":\"0\",\"des\":\"ok\",\"data\":["
                + "{\"changeDes\":\"红包收入\",\"changeTime\":\"2024-05-02 08:00\",\"changeAmount\":\"1.5\"},"
                + "{\"changeDes\":\"提现\",\"changeTime\":\"2024-05-03 09:30\",\"changeAmount\":\"-1\"}]}";
        // The wallet's service goes to the old API root, or to the gateway root once a user request moved it there.
        MineScreens.answerBoth(server, "listUserAccountHis.do", rows);
        MineScreens.signIn("t-31", "u-31");
        Activity wallet = MineScreens.open(MineScreens.host(), "/module_mine/MyBalanceActivity");

        wallet.findViewById(R.id.tv_details).performClick();
        Activity details = AppHost.followNext(wallet);
        AppHost.settle(1500);

        // One income row and one outgoing row must give exactly two list children.
        assertShowsRows(details, "红包收入", "提现");
    }

    /**
     * One task is served, so a board that kept its restored list and also appended a fresh load
     * would show 每日签到 twice; the count must stay at 1.
     */
    @Test
    public void aRecreatedSignInBoardShowsItsTasksOnce() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/user/v1/signinDetail", "{\"code\":\"200\",\"message\":\"ok\",\"data\":"
                + "{\"totalCredits\":\"120\",\"signin_flag\":\"1\",\"signin_continue_days\":\"10\"}}");
        server.answer("/gateway/user/v1/scoreTask", "{\"code\":\"200\",\"message\":\"ok\",\"data\":[{"
                + "\"task_type\":\"每日任务\",\"task_type_id\":\"1\",\"data\":["
                + "{\"taskName\":\"每日签到\",\"timesDes\":\"+5积分\",\"des\":\"去签到\",\"finished\":false,\"onClick\":\"sign\"}]}]}");
        MineScreens.signIn("t-31", "u-31");
        // Called only for its setup; its returned activity is not used, because the board is built
        // directly with Robolectric.
        MineScreens.host();
        // setup() runs the board through create, start, resume and visible, so it loads as if it
        // had been opened normally.
        ActivityController<SignBoardActivity2> controller = Robolectric.buildActivity(SignBoardActivity2.class).setup();
        AppHost.settle(1500);

        // as after a rotation: the system restores the task list the board had
        controller.recreate();
        AppHost.settle(1500);
        List<String> texts = AppHost.shownTexts(controller.get());
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "每日签到"));
    }

    /**
     * Makes one later page fail and the next attempt succeed, to check that the failed page is
     * asked for again.
     */
    @Test
    public void theWalletDetailsAskAgainForAPageThatFailedToLoad() throws Exception {
        AppServer server = AppHost.server();
        MineScreens.answerBoth(server, "listUserAccountHis.do", "{\"rc\":\"0\",\"des\":\"ok\",\"data\":["
                + "{\"changeDes\":\"红包收入\",\"changeTime\":\"2024-05-02 08:00\",\"changeAmount\":\"1.5\"}]}");
        MineScreens.signIn("t-31", "u-31");
        Activity wallet = MineScreens.open(MineScreens.host(), "/module_mine/MyBalanceActivity");
        wallet.findViewById(R.id.tv_details).performClick();
        Activity details = AppHost.followNext(wallet);
        AppHost.settle(1500);
        // The refresh layout is found inside the pager, which ties the pull-up to the list the
        // details screen shows.
        BGARefreshLayout list = details.findViewById(R.id.viewpager).findViewById(R.id.bgaRefreshLayout);

        // The next page fails once (no answer: 404), then the user pulls up again.
        server.forget("/gateway/old/api/listUserAccountHis.do").forget("/listUserAccountHis.do");
        // With both roots forgotten, this first pull-up asks for the page after the first one and
        // gets no answer.
        list.beginLoadingMore();
        AppHost.settle(1500);
        // Both roots are answered again before the second pull-up.
        MineScreens.answerBoth(server, "listUserAccountHis.do", "{\"rc\":\"0\",\"des\":\"ok\",\"data\":["
                + "{\"changeDes\":\"签到奖励\",\"changeTime\":\"2024-05-04 08:00\",\"changeAmount\":\"0.5\"}]}");
        list.beginLoadingMore();
        AppHost.settle(1500);

        List<AppServer.Request> asked = server.requestsTo("listUserAccountHis.do");
        // Worked case: page 1 loaded on open and page 2 failed. If the failure had still moved the
        // page counter on, this request would carry pageNo 3 instead of 2.
        assertTrue(asked.toString(), asked.get(asked.size() - 1).body.contains("\"pageNo\":2"));
        // The row from the retried page must now be on screen.
        assertTrue(AppHost.shownTexts(details).toString(), AppHost.shownTexts(details).contains("签到奖励"));
    }

    /** Lays the screen out at 1080x1920 and checks that its pager is given room and lists the rows. */
    private static void assertShowsRows(Activity screen, String... rows) {
        View decor = screen.getWindow().getDecorView();
        // Before a layout pass every view has zero size, so the pager height and row bottoms
        // checked below only mean something after this call.
        ScreenTestSupport.layOut(decor, 1920);
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // A pager given no room would pass the text check but fail here.
        assertTrue("pager height " + pager.getHeight(), pager.getHeight() > 0);
        List<String> texts = AppHost.shownTexts(screen);
        for (String row : rows) {
            assertTrue(texts.toString(), texts.contains(row));
        }
        RecyclerView list = pager.findViewById(R.id.recyclerView);
        // There must be exactly one list child per expected row, with no extra item and no row
        // dropped.
        assertEquals(rows.length, list.getChildCount());
        // A positive bottom on the last row shows it was placed inside the list rather than left
        // at zero size.
        assertTrue(list.getChildAt(rows.length - 1).getBottom() > 0);
    }
}
