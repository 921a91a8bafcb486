/*
 * Opens the topic square for topic T2 through its ARouter path and checks the list request, the
 * header texts and the join button. The topic comes from the topic/select answer and its posts
 * from the list answer, both on the server from AppHost.server. After a settle, shownTexts gives
 * the strings on screen.
 */
package com.project.module_intelligence.infotopic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obritor.intelligence.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import standin.server.AppServer;

/** A topic square opened by its ARouter path shows the topic and its posts, and joining opens the post screen with the topic. */
@RunWith(RobolectricTestRunner.class)
public class TopicSquareActivityTest {

    @Test
    public void showsTheTopicAndItsPostsAndJoiningCarriesTheTopic() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/intellgence/topic/select", "{\"code\":200,\"data\":"
                + "{\"innerId\":\"T2\",\"topicName\":\"身边的好人\",\"viewCount\":\"120\",\"amount\":\"8\"}}");
        server.answer("/gateway/intellgence/list", "{\"code\":200,\"data\":["
                + "{\"innerId\":\"5\",\"intelKind\":\"1\",\"wordContent\":\"扶老人过马路的小伙\"}]}");
        AppHost.loadRoutes();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_intelligence/TopicSquareActivity").withString("innerId", "T2").navigation(host);
        Activity square = AppHost.followNext(host);
        AppHost.settle(1500);

        // The list request must carry topicId T2, the innerId passed as the route extra.
        assertTrue(ScreenTestSupport.last(server, "/gateway/intellgence/list").body.contains("\"topicId\":\"T2\""));
        List<String> texts = AppHost.shownTexts(square);
        // The topic name shows wrapped in # signs.
        assertTrue(texts.toString(), texts.contains("#身边的好人#"));
        // The read and follow-up counts, 120 and 8 from the topic reply, are filled into this one
        // line.
        assertTrue(texts.contains("阅读 120 · 跟帖 8"));

        square.findViewById(R.id.topic_square_join).performClick();
        Intent post = Shadows.shadowOf(square).getNextStartedActivity();
        // Joining must start the posting screen.
        assertEquals("com.project.module_intelligence.infopost.activity.NewInformationSubmitActivity", post.getComponent().getClassName());
        assertEquals("身边的好人", post.getStringExtra("topic_content"));
        // topic_content carries the bare topic name without the # signs, and isFromTopicDetail is
        // set to true.
        assertTrue(post.getBooleanExtra("isFromTopicDetail", false));
    }
}
