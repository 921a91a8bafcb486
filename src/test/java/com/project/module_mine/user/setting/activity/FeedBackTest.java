/*
 * Sends feedback through the FeedBack screen, with both feedback paths answered at both roots,
 * then follows to the feedback list and taps its first row. It checks that an empty description is
 * refused with a toast and no request. It also checks that the sent body holds the content,
 * contact and token, and that the conversation screen receives the row's id.
 */
package com.project.module_mine.user.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_mine.MineScreens;
import com.project.module_mine.R;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import standin.server.AppServer;

/** Sending feedback, the list of my feedback, and the conversation of one of them. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Test
    public void sendsTheFeedbackThenListsItAndOpensItsConversation() throws Exception {
        AppServer server = AppHost.server();
        MineScreens.answerBoth(server, "feedback_add.do", "{\"rc\":\"0\",\"des\":\"\"}");
        MineScreens.answerBoth(server, "myfeedback_list.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"list\":["
                + "{\"id\":\"f1\",\"content\":\"夜间模式看不清\",\"createtime\":\"2024-05-01\",\"replystatus\":\"1\"}]}}");
        MineScreens.signIn("t-30", "u-30");
        // Counted before the screen opens, so the empty submit is shown to add no request.
        int before = server.requestsTo("feedback_add.do").size();
        Activity feedback = MineScreens.open(MineScreens.host(), "/module_mine/FeedBack");

        // Nothing is sent without a description.
        feedback.findViewById(R.id.btn_feedback_submit).performClick();
        assertEquals("请填写反馈内容", MineScreens.toastText());
        assertEquals(before, server.requestsTo("feedback_add.do").size());

        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("夜间模式看不清");
        ((EditText) feedback.findViewById(R.id.et_feedback_contact)).setText("13800000000");
        feedback.findViewById(R.id.btn_feedback_submit).performClick();
        AppHost.settle(1500);

        List<AppServer.Request> adds = server.requestsTo("feedback_add.do");
        String sent = adds.get(adds.size() - 1).body;
        assertTrue(sent, sent.contains("\"content\":\"夜间模式看不清\""));
        assertTrue(sent.contains("\"contact\":\"13800000000\""));
        // The token comes from the sign-in, not from the form.
        assertTrue(sent.contains("\"token\":\"t-30\""));
        // A successful send finishes the form and starts the list, which followNext picks up.
        assertTrue(feedback.isFinishing());

        Activity list = AppHost.followNext(feedback);
        AppHost.settle(1500);
        List<String> texts = AppHost.shownTexts(list);
        assertTrue(texts.toString(), texts.contains("夜间模式看不清"));
        // A replystatus of 1 is shown as 已回复.
        assertTrue(texts.contains("已回复"));

        RecyclerView rows = list.findViewById(R.id.rv_feedback_list);
        // Row 0 is the only served feedback, so its id f1 must reach the chat as feed_id.
        rows.getLayoutManager().findViewByPosition(0).performClick();
        Intent chat = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(FeedBackChat.class.getName(), chat.getComponent().getClassName());
        assertEquals("f1", chat.getStringExtra("feed_id"));
    }
}
