/*
 * Opens the invite list screen by ARouter path for a signed-in user with the record service
 * answered. The first test checks the names and times shown, the request for the first page, and
 * that the empty picture is hidden. The second test then answers with code 500 and refreshes, and
 * expects the earlier friend gone and the empty picture shown.
 */
package com.project.module_mine.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.project.module_mine.MineScreens;
import com.project.module_mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.server.AppServer;

/** The invite list shows the friends the server reports, and its empty picture otherwise. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsActivityTest {

    @Test
    public void listsTheInvitedFriends() throws Exception {
        AppServer server = AppHost.server();
        // Two records, so the empty picture must stay hidden.
        server.answer("/gateway/user/invite/record", "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"nickName\":\"小王\",\"headImg\":\"\",\"createTime\":\"2024-05-02\"},"
                + "{\"nickName\":\"小李\",\"headImg\":\"\",\"createTime\":\"2024-05-03\"}]}");
        MineScreens.signIn("t-32", "u-32");

        Activity invites = MineScreens.open(MineScreens.host(), "/module_mine/InviteFriendsActivity");

        List<AppServer.Request> asked = server.requestsTo("/gateway/user/invite/record");
        // The newest request is checked, since earlier tests' requests are listed too; its body
        // must ask for page 1.
        assertTrue(asked.get(asked.size() - 1).body.contains("\"pageNo\":1"));
        List<String> texts = AppHost.shownTexts(invites);
        assertTrue(texts.toString(), texts.contains("邀请列表"));
        assertTrue(texts.contains("小王"));
        assertTrue(texts.contains("2024-05-03"));
        // INVISIBLE rather than GONE is the state expected when records are shown.
        assertEquals(View.INVISIBLE, invites.findViewById(R.id.iv_empty).getVisibility());
    }

    @Test
    public void aRefreshTheServerRefusesLeavesNoOldFriendsShown() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/user/invite/record", "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"nickName\":\"小王\",\"headImg\":\"\",\"createTime\":\"2024-05-02\"}]}");
        MineScreens.signIn("t-32", "u-32");
        Activity invites = MineScreens.open(MineScreens.host(), "/module_mine/InviteFriendsActivity");
        assertTrue(AppHost.shownTexts(invites).contains("小王"));

        // Replacing the answer at the same path makes the refresh receive the refusal.
        server.answer("/gateway/user/invite/record", "{\"code\":\"500\",\"message\":\"忙\"}");
        ((SmartRefreshLayout) invites.findViewById(R.id.refresh)).autoRefresh();
        // Twenty rounds of idling the main looper 100 ms and settling 50 ms let the refresh
        // request go out and its answer reach the screen.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            AppHost.settle(50);
        }

        // At least two requests: the first load and the refresh.
        assertTrue(server.requestsTo("/gateway/user/invite/record").size() >= 2);
        assertFalse(AppHost.shownTexts(invites).toString(), AppHost.shownTexts(invites).contains("小王"));
        // After the refused refresh, the empty picture is shown.
        assertEquals(View.VISIBLE, invites.findViewById(R.id.iv_empty).getVisibility());
    }
}
