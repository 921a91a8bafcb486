/*
 * Opens a user's own tip by ARouter path with contentid 12, then opens a second tip, 13, over it.
 * It then taps the first tip's comment bar and checks that the newest comment request asks for
 * item 12. The detail, praise and comment services are each answered once for both tips, and the
 * ".do" ones are answered at both base paths through answerBoth.
 */
package com.project.module_mine.mine.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_mine.MineScreens;
import com.project.module_mine.R;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.AppServer;

/** A user's own tip, opened by its ARouter path, keeps asking for its own item while another tip is opened over it. */
@RunWith(RobolectricTestRunner.class)
public class MineBaoliaoDetailActivityTest {

    @Test
    public void aTipLeftBehindAnotherReloadsItsOwnComments() throws Exception {
        AppServer server = AppHost.server();
        // The same detail answer, with innerId 12, serves both tips.
        MineScreens.answerBoth(server, "getAppIntelligenceInfo.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":"
                + "{\"innerId\":12,\"intelKind\":\"3\",\"wordContent\":\"小区门口路灯坏了三天\","
                + "\"publishInfo\":{\"innerId\":7,\"nickName\":\"张三\"}}}");
        server.answer("/gateway/intellgence/getPraiseById", "{\"code\":200,\"data\":{\"praiseInfo\":[]}}");
        MineScreens.answerBoth(server, "listAppIntelligenceComment4Net.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"commentlist\":[]}}");
        Activity host = MineScreens.host();
        ARouter.getInstance().build("/module_mine/MineBaoliaoDetailActivity").withString("contentid", "12").navigation(host);
        // followNext returns the screen the navigation started, here the first tip.
        Activity first = AppHost.followNext(host);
        AppHost.settle(1500);
        // Navigating from first rather than host opens the second tip over the first.
        ARouter.getInstance().build("/module_mine/MineBaoliaoDetailActivity").withString("contentid", "13").navigation(first);
        AppHost.followNext(first);
        AppHost.settle(1500);

        // back on the first tip, a tap on its comment bar reloads its comments
        first.findViewById(R.id.layout_comment).performClick();
        AppHost.settle(1500);

        // last takes the newest request to the comment path, which must be the one sent by the tap
        // on the first tip.
        String asked = ScreenTestSupport.last(server, "listAppIntelligenceComment4Net.do").body;
        assertTrue(asked, asked.contains("\"innerId\":\"12\""));
    }
}
