/*
 * Opens the circle page through its ARouter path from a bare host activity. The circle info,
 * member list, post list and, in the first test, the join request are answered, and a token and
 * user id are saved so the user counts as signed in. The first test checks that the title and a
 * post's text are shown, that the post list holds both posts, and that tapping join sends the
 * circle id taken from the route extra. The second leaves join unanswered so it fails, then checks
 * the title stays shown and the failure overlay's reload text is absent.
 */
package com.project.module_intelligence.circle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.obritor.intelligence.R;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.AppServer;

/** A circle, opened by its ARouter path as a circle card opens it, shows the circle and its posts sent; joining asks the server with the circle's id. */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailActivityTest {

    @Test
    public void showsTheCircleAndItsPostsAndJoinsIt() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/clique/getInfo", "{\"code\":200,\"message\":\"\",\"data\":"
                + "{\"innerId\":5,\"title\":\"巢湖骑行圈\",\"circleOwner\":\"老王\",\"memberCount\":\"12\",\"ifJoin\":\"0\"}}");
        // Members come under data.list while posts come as the data array itself, so each request
        // is read in its own shape.
        server.answer("/gateway/clique/member/list", "{\"code\":200,\"message\":\"\",\"data\":{\"list\":["
                + "{\"userId\":\"1\",\"nickName\":\"小李\"},{\"userId\":\"2\",\"nickName\":\"小赵\"}]}}");
        server.answer("/gateway/intellgence/list", "{\"code\":200,\"message\":\"\",\"data\":["
                + "{\"innerId\":31,\"intelKind\":\"1\",\"localStatus\":1,\"flowStatus\":1,\"wordContent\":\"环湖一圈八十公里\",\"publishInfo\":{\"innerId\":7,\"nickName\":\"张三\"}},"
                + "{\"innerId\":32,\"intelKind\":\"1\",\"localStatus\":1,\"flowStatus\":1,\"wordContent\":\"周六早上七点集合\",\"publishInfo\":{\"innerId\":8,\"nickName\":\"李四\"}}]}");
        server.answer("/gateway/clique/member/join", "{\"code\":200,\"message\":\"\"}");
        // a signed-in user: joining asks for no login first
        com.project.common.utils.SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        // userId is saved beside the token; the second test saves the same pair.
        com.project.common.utils.SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "userId", "77");

        // Routes must be loaded before ARouter's build(...).navigation, or the path matches no
        // activity.
        AppHost.loadRoutes();
        // A plain activity launches the route, and followNext then yields the circle activity that
        // it started.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // circleId is passed as the string "5". The join body below expects it quoted as "5", not
        // the number 5 found in the info's innerId.
        ARouter.getInstance().build("/module_intelligence/CircleDetailActivity").withString("circleId", "5").navigation(host);
        Activity circle = AppHost.followNext(host);
        AppHost.settle(2000);

        List<String> texts = AppHost.shownTexts(circle);
        assertTrue(texts.toString(), texts.contains("巢湖骑行圈"));
        assertTrue(texts.toString(), texts.contains("环湖一圈八十公里"));
        RecyclerView posts = circle.findViewById(R.id.rvLinkageBottom);
        // Two posts answered give exactly two adapter items.
        assertEquals(2, posts.getAdapter().getItemCount());

        circle.findViewById(R.id.joinTv).performClick();
        AppHost.settle(1000);
        // get(0) is the first join request. The full request list is printed if the body lacks the
        // quoted id.
        assertTrue(server.requests().toString(), server.requestsTo("clique/member/join").get(0).body.contains("\"cliqueId\":\"5\""));
    }

    /** A join that fails on the network shows a toast and leaves the loaded circle in view, without the page's failure overlay. */
    @Test
    public void aFailedJoinKeepsTheLoadedCircle() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/clique/getInfo", "{\"code\":200,\"message\":\"\",\"data\":"
                + "{\"innerId\":5,\"title\":\"巢湖骑行圈\",\"circleOwner\":\"老王\",\"memberCount\":\"12\",\"ifJoin\":\"0\"}}");
        // One member and, on the next line, no posts, since only the join outcome matters here.
        server.answer("/gateway/clique/member/list", "{\"code\":200,\"message\":\"\",\"data\":{\"list\":[{\"userId\":\"1\",\"nickName\":\"小李\"}]}}");
        // No answer is set for join in this test, so the tap's request fails.
        server.answer("/gateway/intellgence/list", "{\"code\":200,\"message\":\"\",\"data\":[]}");
        com.project.common.utils.SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        com.project.common.utils.SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "userId", "77");

        AppHost.loadRoutes();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_intelligence/CircleDetailActivity").withString("circleId", "5").navigation(host);
        Activity circle = AppHost.followNext(host);
        AppHost.settle(2000);

        circle.findViewById(R.id.joinTv).performClick();
        AppHost.settle(1000);
        List<String> texts = AppHost.shownTexts(circle);
        assertTrue(texts.toString(), texts.contains("巢湖骑行圈"));
        // The reload text comes from R.string.loading_reload and must stay absent after the failed
        // join.
        assertTrue(texts.toString(), !texts.contains(circle.getString(R.string.loading_reload)));
    }
}
