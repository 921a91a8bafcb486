/*
 * Opens MineActivity by route against a fake server and checks the mine page when signed in and
 * when signed out. Signed in, it shows points, the sign-in streak strip, the wallet total, a
 * promoted activity and the unread dot, and its controls send requests or start screens. Signed
 * out, it shows login hints in place of the numbers. The user's page and the profile edit screen
 * are reached from the mine page or started directly. A helper supplies the profile, identity and
 * shared posts those screens ask for.
 */
package com.project.module_mine.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.project.module_mine.MineScreens;
import com.project.module_mine.R;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import standin.server.AppServer;

/** The mine page as the app shows it in MineActivity, signed in and signed out. */
@RunWith(RobolectricTestRunner.class)
public class NewMineFragmentTest {

    @Test
    public void signedInShowsPointsStripWalletAndActivitiesAndSignsIn() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/user/v1/signinDetail", "{\"code\":\"200\",\"message\":\"ok\",\"data\":"
                + "{\"totalCredits\":\"120\",\"signin_flag\":\"1\",\"signin_continue_days\":\"10\"}}");
        server.answer("/gateway/message/message/notification", "{\"code\":\"200\",\"data\":{\"unread\":2}}");
        server.answer("/gateway/old/api/recommend_promotion.do", "{\"rc\":0,\"des\":\"\",\"total\":1,"
                + "\"data\":[{\"title\":\"全民读书月\",\"inner_id\":7,\"active_type\":1,\"status\":1}]}");
        // The account info is answered at both the bare root and the gateway root, so the wallet
        // total appears whichever root the request uses.
        server.answer("/getUserAccountInfo.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"accountTotalAmount\":\"12.5\"}}");
        server.answer("/gateway/old/api/getUserAccountInfo.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"accountTotalAmount\":\"12.5\"}}");
        // The sign-in answer is an error, and the page is expected to show its message as a toast.
        server.answer("/gateway/user/v1/signin", "{\"code\":500,\"message\":\"今天已经签过了\"}");
        // The page refreshes the profile on resume.
        server.answer("/gateway/user/v1/getUserInfo", "{\"code\":\"200\",\"message\":\"ok\",\"data\":"
                + "{\"name\":\"小合\",\"headImg\":\"\",\"sex\":\"2\",\"userType\":\"1\",\"volunteerFlag\":\"0\",\"vipStatus\":\"0\","
                + "\"reporterFlag\":\"0\",\"address\":\"\",\"wxNickName\":\"\",\"wxFlag\":\"0\",\"govFlag\":0}}");
        MineScreens.signIn("t-28", "u-28");
        // Counted before the page opens, so the check below proves that opening sends no sign-in
        // request and the tap sends exactly one.
        int before = server.requestsTo("/gateway/user/v1/signin").size();

        Activity mine = MineScreens.open(MineScreens.host(), "/module_mine/MineActivity");

        List<String> texts = AppHost.shownTexts(mine);
        assertTrue(texts.toString(), texts.contains("我的积分"));
        assertTrue(texts.contains("120"));
        // The wallet total of 12.5 from accountTotalAmount appears inside a longer sentence, not
        // as a bare number.
        assertTrue(texts.contains("累计获得现金奖励12.5元"));
        // The promoted activity's title comes from the recommend_promotion answer.
        assertTrue(texts.contains("全民读书月"));
        // Ten days in a row: the strip covers days 8 to 14 and the first three are signed.
        assertEquals("8天", ((TextView) mine.findViewById(R.id.singDayTv1)).getText().toString());
        assertEquals("14天", ((TextView) mine.findViewById(R.id.singDayTv7)).getText().toString());
        assertEquals("+15", ((TextView) mine.findViewById(R.id.sourceTv1)).getText().toString());
        // For a 10-day streak, boxes 1 to 3 hold days 8, 9 and 10, so the third box is white as
        // signed, while the fourth box holds day 11, not yet signed, in grey 0xFF999999.
        assertEquals(Color.WHITE, ((TextView) mine.findViewById(R.id.singDayTv3)).getCurrentTextColor());
        assertEquals(0xFF999999, ((TextView) mine.findViewById(R.id.singDayTv4)).getCurrentTextColor());
        // The unread count of 2 makes the dot visible.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_msg_unread).getVisibility());

        mine.findViewById(R.id.iv_signed).performClick();
        AppHost.settle(1000);
        List<AppServer.Request> signIns = server.requestsTo("/gateway/user/v1/signin");
        assertEquals(before + 1, signIns.size());
        assertTrue(signIns.get(signIns.size() - 1).body.contains("\"userId\":\"u-28\""));
        // The server's message is shown as sent, even though its code is 500.
        assertEquals("今天已经签过了", MineScreens.toastText());
    }

    @Test
    public void tappingTheNameOpensTheUsersPageWithTheirShares() throws Exception {
        AppServer server = signedInAsXiaoHeWithTwoShares();
        Activity mine = MineScreens.open(MineScreens.host(), "/module_mine/MineActivity");

        mine.findViewById(R.id.tv_mine_user_name).performClick();
        // The name click starts through the application; 528 matches both the sign-in user id and
        // the identity answer's userId.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("528", next.getStringExtra("clientUserId"));
        Activity center = AppHost.start(next);
        AppHost.settle(1500);

        // The class that actually started is checked here, because only the intent's extra was
        // checked above.
        assertEquals("com.project.module_mine.mine.activity.NewJournalistCenterActivity", center.getClass().getName());
        List<AppServer.Request> asked = server.requestsTo("/gateway/intellgence/minelist");
        // The user's page asks minelist for that user's shares, with userId 528 in the body.
        assertTrue(asked.get(asked.size() - 1).body.contains("\"userId\":\"528\""));
        List<String> texts = AppHost.shownTexts(center);
        assertTrue(texts.toString(), texts.contains("小合"));
        assertTrue(texts.toString(), texts.contains("巢湖边的晚霞"));
        assertTrue(texts.contains("天鹅湖跑步"));
    }

    @Test
    public void fillInInfoOnTheUsersPageOpensTheProfileEditWithSexBoxesAndBack() throws Exception {
        signedInAsXiaoHeWithTwoShares();
        Activity host = MineScreens.host();
        // Starts the user's page directly with the clientUserId extra instead of going through the
        // mine page.
        Intent toCenter = new Intent().setClassName(host, "com.project.module_mine.mine.activity.NewJournalistCenterActivity")
                .putExtra("clientUserId", "528");
        Activity center = AppHost.start(toCenter);
        AppHost.settle(1500);

        center.findViewById(R.id.tv_fill_info).performClick();
        Activity modify = AppHost.followNext(center);
        AppHost.settle(1500);

        assertEquals("com.project.module_mine.mine.activity.MineModifyActivity", modify.getClass().getName());
        List<String> texts = AppHost.shownTexts(modify);
        assertTrue(texts.toString(), texts.contains("小合"));
        assertTrue(texts.toString(), texts.contains("男"));
        assertTrue(texts.toString(), texts.contains("女"));
        // The profile's sex value of 2 must check the woman box.
        assertTrue(((CheckBox) modify.findViewById(R.id.sex_woman)).isChecked());
        modify.findViewById(R.id.btn_back).performClick();
        // Back finishes the edit screen without starting another one.
        assertTrue(modify.isFinishing());
    }

    @Test
    public void signedOutAsksToLogInAndTheLoginButtonOpensLogin() throws Exception {
        AppHost.server();
        Activity mine = MineScreens.open(MineScreens.host(), "/module_mine/MineActivity");

        List<String> texts = AppHost.shownTexts(mine);
        assertTrue(texts.toString(), texts.contains("登录后可查看积分"));
        assertTrue(texts.contains("登录后可查看钱包余额"));
        // The points number is set INVISIBLE rather than GONE, and the test asserts that exact
        // state.
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.tv_jifen_num).getVisibility());

        mine.findViewById(R.id.tv_login).performClick();
        // The login button starts through the application, so the intent is read from the
        // application's shadow.
        Intent login = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.project.module_login.activity.LoginActivity", login.getComponent().getClassName());
    }

    /**
     * No getUserInfo answer is registered, so the profile refresh on resume fails.
     */
    @Test
    public void aFailedProfileRefreshLeavesTheUserSignedIn() throws Exception {
        AppHost.server();
        MineScreens.signIn("t-28", "u-28");
        Activity host = MineScreens.host();
        MineScreens.open(host, "/module_mine/MineActivity");

        // Opening a second time runs that failing refresh again; a failure must not sign the user
        // out, or the login hint would appear.
        Activity again = MineScreens.open(host, "/module_mine/MineActivity");
        List<String> texts = AppHost.shownTexts(again);
        assertFalse(texts.toString(), texts.contains("登录后可查看积分"));
    }

    /** User 528 (小合, a woman) signed in, with two shared posts on her page. */
    private static AppServer signedInAsXiaoHeWithTwoShares() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/user/v1/getUserInfo", "{\"code\":\"200\",\"message\":\"ok\",\"data\":"
                + "{\"name\":\"小合\",\"headImg\":\"\",\"sex\":\"2\",\"userType\":\"1\",\"volunteerFlag\":\"0\",\"vipStatus\":\"0\","
                + "\"reporterFlag\":\"0\",\"address\":\"\",\"wxNickName\":\"\",\"wxFlag\":\"0\",\"govFlag\":0}}");
        // The identity answer supplies the user id 528 that the name click passes on.
        server.answer("/gateway/user/v1/identity", "{\"code\":\"200\",\"data\":{\"name\":\"小合\",\"userId\":\"528\"}}");
        server.answer("/gateway/intellgence/minelist", "{\"code\":\"200\",\"data\":["
                + "{\"innerId\":1,\"wordContent\":\"巢湖边的晚霞\",\"localStatus\":1,\"flowStatus\":1,\"publishInfo\":{\"nickName\":\"小合\"}},"
                + "{\"innerId\":2,\"wordContent\":\"天鹅湖跑步\",\"localStatus\":1,\"flowStatus\":1,\"publishInfo\":{\"nickName\":\"小合\"}}]}");
        // Signing in as 528 makes the user id in requests match the served identity.
        MineScreens.signIn("t-28", "528");
        return server;
    }
}
