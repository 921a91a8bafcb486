/*
 * Checks that the topic list screens keep loading when asked again. A refresh that returns no
 * topics must not block the next refresh. A recreated InformationTopicActivity1 must ask for its
 * page lists again. Both tests answer each path under two prefixes, and compare the logged request
 * count before and after the action.
 */
package com.project.module_intelligence.infotopic.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obritor.intelligence.R;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.server.AppServer;

/** The great topics list, opened by its ARouter path, ends a pull-to-refresh also when no topics come back. */
@RunWith(RobolectricTestRunner.class)
public class InformationTopicActivityTest {

    @Test
    public void aRefreshThatBringsNoTopicsEndsSoTheNextPullReloads() throws Exception {
        AppServer server = AppHost.server();
        String none = "{\"rc\":\"0\",\"des\":\"\",\"data\":[]}";
        // HttpManagerUtil keeps one base URL for all services: answer the request at both
        server.answer("/gateway/old/api/topTopicSquare.do", none);
        server.answer("/topTopicSquare.do", none);
        Activity topics = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_intelligence/InformationTopicActivity"));
        BGARefreshLayout refresh = topics.findViewById(R.id.bga_recycler_refresh);

        // Starts a refresh as a pull would. The second call below only adds a request if this one
        // ended after its empty reply.
        refresh.beginRefreshing(false);
        ScreenTestSupport.pass(1000);
        // The count after the first refresh; the second refresh must add at least one request.
        int sent = server.requestsTo("topTopicSquare.do").size();
        refresh.beginRefreshing(false);
        ScreenTestSupport.pass(1000);

        assertTrue(server.requestsTo("topTopicSquare.do").size() > sent);
    }

    @Test
    public void aRecreatedTopicSquareAsksEachPageItsOwnListAgain() throws Exception {
        AppServer server = AppHost.server();
        String none = "{\"rc\":\"0\",\"des\":\"\",\"data\":[]}";
        server.answer("/gateway/old/api/topTopicSquare.do", none);
        server.answer("/topTopicSquare.do", none);
        server.answer("/gateway/old/api/topicSquare.do", none);
        server.answer("/topicSquare.do", none);
        // setup() drives the activity through create, start and resume with the route intent for
        // InformationTopicActivity1.
        ActivityController<InformationTopicActivity1> controller = Robolectric.buildActivity(InformationTopicActivity1.class,
                ScreenTestSupport.routeIntent("/module_intelligence/InformationTopicActivity1")).setup();
        AppHost.settle(1500);
        // The list request count before recreate; the recreated screen must raise it.
        int sent = server.requestsTo("/topicSquare.do").size();

        // as after a rotation: the pager shows the pages the system restored
        controller.recreate();
        AppHost.settle(1500);

        assertTrue(server.requestsTo("/topicSquare.do").size() > sent);
    }
}
