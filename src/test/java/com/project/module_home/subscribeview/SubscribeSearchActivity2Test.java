/*
 * Checks that the account search screen recovers from a failed first search. With the search path
 * unanswered, opening the screen with a keyword ends in the loading-failure view. Once the server
 * answers that path, a click on that view repeats the search, and the returned channel name
 * appears among the shown texts. The order forget, open, answer, click matters: the answer must be
 * registered before the click for the retry to succeed.
 */
package com.project.module_home.subscribeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.subscribeview.activity.SubscribeSearchActivity2;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** The subscription page's account search lists what the server found. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeSearchActivity2Test {

    @Test
    public void aFailedSearchOffersARetryThatListsTheAccounts() throws Exception {
        AppServer server = AppHost.server();
        server.forget("/gateway/old/api/search_news_plus.do");
        Activity search = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), SubscribeSearchActivity2.class)
                .putExtra("keyword", "合肥"));
        View retry = search.findViewById(R.id.ll_loading_fail);
        assertEquals(View.VISIBLE, retry.getVisibility());

        // The reply has rc 0 and a single channel in data.channellist. Its channelname is the text
        // the final assertion looks for.
        server.answer("/gateway/old/api/search_news_plus.do", "{\"rc\":0,\"des\":\"ok\",\"data\":{\"channellist\":["
                + "{\"channelid\":\"31\",\"channelname\":\"合肥发布\",\"intro\":\"政务\",\"logo\":\"\"}]}}");
        retry.performClick();
        // The retried request needs time to complete, so the screen's texts are read only after
        // settling.
        AppHost.settle(1500);
        assertTrue(AppHost.shownTexts(search).toString(), AppHost.shownTexts(search).contains("合肥发布"));
    }
}
