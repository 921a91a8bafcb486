/*
 * The first test loads the community feed fragment from its ARouter path into a bare BaseActivity
 * and checks that two posts are listed. It taps the first row, starts the detail activity from the
 * captured intent, and checks the detail request, the post text and both comments. The second test
 * starts the detail directly with contentid 13, for a post whose info has no publishInfo and a
 * signed-in user. It checks that the empty layout stays hidden.
 */
package com.project.module_intelligence.infopost.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obritor.intelligence.R;
import com.project.common.base.BaseActivity;
import com.project.common.base.BaseLazyFragment;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import standin.server.AppServer;

/** The community tab lists the posts sent; a tap on a post opens its detail, which shows the post and its comments. */
@RunWith(RobolectricTestRunner.class)
public class InformationDetailActivityTest {

    @Test
    public void aFeedRowOpensItsDetailWithThePostAndItsComments() throws Exception {
        AppServer server = AppHost.server();
        // The two posts have different intelKind, 1 and 2, and the adapter below must count both.
        server.answer("/gateway/intellgence/list", "{\"code\":200,\"message\":\"\",\"data\":["
                + "{\"innerId\":11,\"intelKind\":\"1\",\"localStatus\":1,\"flowStatus\":1,\"wordContent\":\"滨湖公园樱花开了\",\"publishInfo\":{\"innerId\":7,\"nickName\":\"张三\"}},"
                + "{\"innerId\":12,\"intelKind\":\"2\",\"localStatus\":1,\"flowStatus\":1,\"wordContent\":\"地铁几点收班\",\"publishInfo\":{\"innerId\":8,\"nickName\":\"李四\"}}]}");
        server.answer("/gateway/old/api/getAppIntelligenceInfo.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":"
                + "{\"innerId\":11,\"intelKind\":\"1\",\"wordContent\":\"滨湖公园樱花开了\",\"publishInfo\":{\"innerId\":7,\"nickName\":\"张三\"}}}");
        server.answer("/gateway/intellgence/vote/info", "{\"code\":200,\"data\":{}}");
        server.answer("/gateway/intellgence/getPraiseById", "{\"code\":200,\"data\":{\"praiseInfo\":[]}}");
        // Comments use snake_case keys such as inner_id and user_name, unlike the post's keys.
        server.answer("/gateway/old/api/listAppIntelligenceComment4Net.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"commentlist\":["
                + "{\"inner_id\":\"101\",\"content\":\"确实很美\",\"reply_type\":\"0\",\"praise_sum\":\"0\",\"user_name\":\"王五\"},"
                + "{\"inner_id\":\"102\",\"content\":\"周末去看看\",\"reply_type\":\"0\",\"praise_sum\":\"0\",\"user_name\":\"赵六\"}]}}");
        AppHost.loadRoutes();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The route returns a fragment instance that has no view until it is added to a host.
        Fragment community = (Fragment) ARouter.getInstance().build("/module_intelligence/CommunityFragment").navigation(host);
        // commitNow attaches the fragment synchronously, so getView is available right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        ((BaseLazyFragment) community).setEnd(true);
        AppHost.settle(2000);

        // The list is looked up in the fragment's own view.
        RecyclerView feed = community.getView().findViewById(R.id.recyclerView);
        assertEquals(2, feed.getAdapter().getItemCount());
        assertTrue(AppHost.shownTexts(host).contains("滨湖公园樱花开了"));

        // The click goes to container_layout inside the row, not to the row view itself.
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container_layout).performClick();
        // The detail intent is read from the host activity's shadow.
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(InformationDetailActivity.class.getName(), next.getComponent().getClassName());
        // Starting the captured intent means the detail runs with exactly the extras the feed row
        // put in it.
        Activity detail = AppHost.start(next);
        AppHost.settle(2000);

        // A loose check: the body only has to contain 11 somewhere.
        assertTrue(ScreenTestSupport.last(server, "getAppIntelligenceInfo.do").body.contains("11"));
        List<String> texts = AppHost.shownTexts(detail);
        assertTrue(texts.toString(), texts.contains("滨湖公园樱花开了"));
        RecyclerView rows = detail.findViewById(R.id.recyclerView);
        // the comments come below the post, further down than the test window reaches
        ScreenTestSupport.layOut(rows, 4000);
        // rowShowing gives a row index, and a negative value fails this check.
        assertTrue(ScreenTestSupport.rowShowing(rows, "确实很美") >= 0);
        assertTrue(ScreenTestSupport.rowShowing(rows, "周末去看看") >= 0);
    }

    @Test
    public void aPostWithoutPublisherStillOpensForALoggedInUser() throws Exception {
        AppServer server = AppHost.server();
        // This post's info has no publishInfo key at all.
        server.answer("/gateway/old/api/getAppIntelligenceInfo.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":"
                + "{\"innerId\":13,\"intelKind\":\"1\",\"wordContent\":\"巢湖边的晚霞\"}}");
        server.answer("/gateway/intellgence/vote/info", "{\"code\":200,\"data\":{}}");
        server.answer("/gateway/intellgence/getPraiseById", "{\"code\":200,\"data\":{\"praiseInfo\":[]}}");
        server.answer("/gateway/old/api/listAppIntelligenceComment4Net.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"commentlist\":[]}}");
        // Token and user id together make the user signed in for this test.
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "userId", "77");
        // The detail is started directly with contentid, with no feed in between.
        Activity detail = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), InformationDetailActivity.class)
                .putExtra("contentid", "13"));
        AppHost.settle(2000);

        // a failed load covers the page with the empty layout
        assertEquals(View.GONE, detail.findViewById(R.id.empty_lay).getVisibility());
    }
}
