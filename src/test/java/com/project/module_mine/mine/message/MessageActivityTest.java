/*
 * Opens the message screens by route against a fake server and checks where their entries lead.
 * Signed in, the unread count comes from the notification answer and the notice row starts the
 * notice list. Signed out, the feedback row starts login.
 */
package com.project.module_mine.mine.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.project.module_mine.MineScreens;
import com.project.module_mine.R;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.server.AppServer;

/** The message center shows the unread count the server reports and opens the notices. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void showsTheUnreadCountAndOpensTheNotices() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/message/message/notification", "{\"code\":\"200\",\"data\":{\"unread\":5}}");
        MineScreens.signIn("t-33", "u-33");

        Activity messages = MineScreens.open(MineScreens.host(), "/module_mine/MessageActivity");

        // The server's unread value of 5 is shown as plain text.
        assertEquals("5", ((TextView) messages.findViewById(R.id.tv_message_unread)).getText().toString());
        messages.findViewById(R.id.rl_message_notice).performClick();
        Intent notices = Shadows.shadowOf(messages).getNextStartedActivity();
        assertEquals("com.project.module_robot.question.activity.NoticeMsgListActivity", notices.getComponent().getClassName());
    }

    @Test
    public void signedOutTheEntriesLeadToLogin() throws Exception {
        // The server is set up with no answers, and this test signs no one in.
        AppHost.server();
        // Uses the headline variant of the message screen, whose feedback entry must lead to login
        // when signed out.
        Activity messages = MineScreens.open(MineScreens.host(), "/module_mine/MessageInHeadLineActivity");

        messages.findViewById(R.id.rl_message_feedback).performClick();
        Intent login = Shadows.shadowOf(messages).getNextStartedActivity();
        // The started class is compared by name.
        assertEquals("com.project.module_login.activity.LoginActivity", login.getComponent().getClassName());
    }
}
