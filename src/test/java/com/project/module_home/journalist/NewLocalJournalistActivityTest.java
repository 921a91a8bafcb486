/*
 * Drives the local journalist screen, opened through its ARouter path, against answers registered
 * on AppHost's server. The label list answer becomes the tabs and the channel detail answer
 * supplies the journalists. The assertions read the texts shown and the requests that reached the
 * server. Each test registers its answers before opening the screen, because
 * ScreenTestSupport.open settles the requests the screen sends while it starts.
 */
package com.project.module_home.journalist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;
import com.project.module_home.journalist.activity.JournalistEnterActivity;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.AppServer;

/** The local journalists open by their route, with the labels as tabs and the journalists of the first one, and "become a journalist" opens the entry. */
@RunWith(RobolectricTestRunner.class)
public class NewLocalJournalistActivityTest {

    @Test
    public void labelsAndJournalistsAreShownAndTheEntryOpens() throws Exception {
        AppServer server = AppHost.server();
        // The token and user id go into shared preferences before the screen starts, so anything
        // the screen reads from them at start is already there.
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "userId", "77");
        server.answer("/gateway/old/api/getLableList.do", "{\"rc\":\"0\",\"des\":\"ok\",\"data\":[{\"id\":\"4\",\"lable\":\"民生\"},{\"id\":\"5\",\"lable\":\"教育\"}]}");
        // One channel holding two journalists; both must appear, so every entry of a channel's
        // reporterList is shown, not only the first.
        server.answer("/gateway/old/api/reporterChannelDetailList.do", "{\"rc\":\"0\",\"des\":\"ok\",\"data\":[{\"channelName\":\"合肥\",\"reporterList\":["
                + "{\"clientUserId\":\"5001\",\"headImg\":\"\",\"reportName\":\"王记者\",\"userDes\":\"民生记者\",\"type\":\"2\"},"
                + "{\"clientUserId\":\"5002\",\"headImg\":\"\",\"reportName\":\"李记者\",\"userDes\":\"教育记者\",\"type\":\"2\"}]}]}");

        Activity activity = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/NewLocalJournalistActivity"));
        // open only runs what is due now; pass moves the main clock 1.5 s in 50 ms steps, so work
        // the screen posts with a delay also comes due before the texts are read.
        ScreenTestSupport.pass(1500);

        List<String> shown = AppHost.shownTexts(activity);
        assertTrue(shown.toString(), shown.contains("民生") && shown.contains("教育"));
        assertTrue(shown.toString(), shown.contains("王记者") && shown.contains("李记者"));
        // The journalist request carries an empty labelId, even though the first label's id is 4.
        assertEquals("", new JSONObject(ScreenTestSupport.last(server, "/reporterChannelDetailList.do").body).getString("labelId"));
        activity.findViewById(R.id.right_enter_btn).performClick();
        // Under Robolectric, getNextStartedActivity returns the intent the click started without
        // launching that screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JournalistEnterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theReportersOfEveryChannelAreShown() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/old/api/getLableList.do", "{\"rc\":\"0\",\"des\":\"ok\",\"data\":[{\"id\":\"4\",\"lable\":\"民生\"}]}");
        // Two channels with one journalist each; both names must appear, so journalists are shown
        // from every channel in the answer.
        server.answer("/gateway/old/api/reporterChannelDetailList.do", "{\"rc\":\"0\",\"des\":\"ok\",\"data\":["
                + "{\"channelName\":\"合肥\",\"reporterList\":[{\"clientUserId\":\"5001\",\"headImg\":\"\",\"reportName\":\"王记者\",\"userDes\":\"民生记者\",\"type\":\"2\"}]},"
                + "{\"channelName\":\"蜀山\",\"reporterList\":[{\"clientUserId\":\"5002\",\"headImg\":\"\",\"reportName\":\"李记者\",\"userDes\":\"教育记者\",\"type\":\"2\"}]}]}");

        Activity activity = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/NewLocalJournalistActivity"));
        ScreenTestSupport.pass(1500);

        List<String> shown = AppHost.shownTexts(activity);
        assertTrue(shown.toString(), shown.contains("王记者") && shown.contains("李记者"));
    }

    @Test
    public void reloadAfterAFailedLabelRequestAsksAgainAndShowsTheLabels() throws Exception {
        AppServer server = AppHost.server();
        // A non-zero rc fails the label request; the test later clicks ll_loading_fail to ask
        // again.
        server.answer("/gateway/old/api/getLableList.do", "{\"rc\":\"1\",\"des\":\"busy\"}");
        Activity activity = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/NewLocalJournalistActivity"));
        // The count is taken right after opening rather than assumed to be one, so the check below
        // holds however many label requests the start sent.
        int asked = server.requestsTo("/getLableList.do").size();

        // The answer is replaced before the click, so the reload's request receives the successful
        // list.
        server.answer("/gateway/old/api/getLableList.do", "{\"rc\":\"0\",\"des\":\"ok\",\"data\":[{\"id\":\"4\",\"lable\":\"民生\"}]}");
        activity.findViewById(R.id.ll_loading_fail).performClick();
        ScreenTestSupport.pass(1500);

        // Exactly one more label request must follow the click.
        assertEquals(asked + 1, server.requestsTo("/getLableList.do").size());
        assertTrue(AppHost.shownTexts(activity).contains("民生"));
    }
}
