/*
 * Drives the relation-graph screen under Robolectric. The test server answers the identity-list
 * request, the screen is started for user 1001, and the shown texts are checked before one
 * identity node is tapped. The node helper searches the view tree depth first. It looks for the
 * child whose tag under the firstCircleIv key is a RelativeBean with the wanted text. The tap is
 * then judged by the single request it sends and the ids in that request's body.
 */
package com.project.module_intelligence.journalist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.obritor.intelligence.R;
import com.project.module_intelligence.journalist.obj.RelativeBean;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.AppServer;

/** The relation graph, opened as the user's centre opens it, shows the user and the identities sent; tapping one asks who else holds it. */
@RunWith(RobolectricTestRunner.class)
public class RelativeExpendActivtiyTest {

    @Test
    public void showsTheIdentitiesSentAndExpandsOne() throws Exception {
        AppServer server = AppHost.server();
        // The answer must be registered before the screen starts, since the list is asked for
        // during startup; the id i1 here is what the tapped node must later send.
        server.answer("/gateway/user/v1/getUserIdentityList", "{\"code\":200,\"message\":\"\",\"data\":{\"userid\":\"1001\",\"nickname\":\"李四\","
                + "\"identify\":[{\"id\":\"i1\",\"name\":\"志愿者\",\"ishave\":true},{\"id\":\"i2\",\"name\":\"记者\",\"ishave\":true}]}}");
        Activity graph = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), RelativeExpendActivtiy.class).putExtra("userId", "1001"));
        // settle lets the request answer and the graph draw; without it the shown texts would not
        // yet hold the names.
        AppHost.settle(1500);

        List<String> texts = AppHost.shownTexts(graph);
        assertTrue(texts.toString(), texts.contains("李四") && texts.contains("志愿者") && texts.contains("记者"));

        View volunteer = node((ViewGroup) graph.findViewById(R.id.shaderImage), "志愿者");
        volunteer.performClick();
        AppHost.settle(1000);
        String body = server.requestsTo("getRelaIdentiUserList").get(0).body;
        // Exactly one request is expected, so a repeated send from one tap fails the test.
        assertEquals(1, server.requestsTo("getRelaIdentiUserList").size());
        assertTrue(body, body.contains("\"identi_id\":\"i1\"") && body.contains("\"userid\":\"1001\""));
    }

    /** The circle of the graph whose tagged node carries the text. */
    private static View node(ViewGroup group, String text) {
        // A match on a child wins before that child's own children are searched; when nothing
        // matches the method returns null, and the performClick call above would then throw
        // NullPointerException.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag(R.id.firstCircleIv);
            if (tag instanceof RelativeBean && text.equals(((RelativeBean) tag).getText())) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = node((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
