/*
 * Opens a user's centre through ARouter with a clientUserId extra. It checks the identity request,
 * the header name, the shares tab and the requests the tabs send. The first test answers identity
 * with userType 0 and the minelist path with two posts. The second answers identity alone with
 * userType 8, and checks that the name and the shares tab still show.
 */
package com.project.module_intelligence.journalist;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.server.AppServer;

/** A user's centre opened by its ARouter path shows who they are and lists the posts of their shares tab. */
@RunWith(RobolectricTestRunner.class)
public class JournalistCenterActivityTest {

    @Test
    public void showsTheUserAndLoadsTheirShares() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/user/v1/identity", "{\"code\":200,\"data\":"
                + "{\"innerId\":\"1001\",\"userId\":\"1001\",\"name\":\"李四\",\"userType\":0}}");
        server.answer("/gateway/intellgence/minelist", "{\"code\":200,\"data\":["
                + "{\"innerId\":\"31\",\"intelKind\":\"1\",\"wordContent\":\"周末去了植物园\"},"
                + "{\"innerId\":\"32\",\"intelKind\":\"1\",\"wordContent\":\"樱花大道人很多\"}]}");
        AppHost.loadRoutes();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // clientUserId is passed as a string extra.
        ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity").withString("clientUserId", "1001").navigation(host);
        Activity center = AppHost.followNext(host);
        AppHost.settle(2000);

        // The identity request sends userId as the number 1001, unquoted, although the extra was a
        // string.
        assertTrue(ScreenTestSupport.last(server, "/gateway/user/v1/identity").body.contains("\"userId\":1001"));
        List<String> texts = AppHost.shownTexts(center);
        assertTrue(texts.toString(), texts.contains("李四"));
        assertTrue(texts.contains("分享"));
        // the shares tab lists the posts sent under the header
        assertTrue(texts.toString(), texts.contains("周末去了植物园"));
        // each tab asks for its own kind of the user's posts; the shares tab asks for kind 1
        boolean sharesAsked = false;
        // ORs over every minelist request. Any one request whose body names userId "1001" as a
        // quoted string together with intelKind "1" makes the result true, whatever order the tabs
        // send their requests in.
        for (AppServer.Request tab : server.requestsTo("/gateway/intellgence/minelist")) {
            sharesAsked |= tab.body.contains("\"userId\":\"1001\"") && tab.body.contains("\"intelKind\":\"1\"");
        }
        // On failure, the message lists every minelist request sent.
        assertTrue(server.requestsTo("/gateway/intellgence/minelist").toString(), sharesAsked);
    }

    @Test
    public void aVolunteerPageShowsTheUserAndTheirTabs() throws Exception {
        AppServer server = AppHost.server();
        // Only identity is answered here; minelist gets no answer.
        server.answer("/gateway/user/v1/identity", "{\"code\":200,\"data\":"
                + "{\"innerId\":\"1002\",\"userId\":\"1002\",\"name\":\"王五\",\"userType\":8}}");
        AppHost.loadRoutes();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity").withString("clientUserId", "1002").navigation(host);
        Activity center = AppHost.followNext(host);
        AppHost.settle(2000);

        List<String> texts = AppHost.shownTexts(center);
        assertTrue(texts.toString(), texts.contains("王五"));
        // The shares tab title must show even though no tab list was answered.
        assertTrue(texts.toString(), texts.contains("分享"));
    }
}
