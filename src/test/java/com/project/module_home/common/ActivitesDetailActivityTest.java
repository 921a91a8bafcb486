/*
 * Opens ActivitesDetailActivity on an activity page with a saved token, then plays a web page that
 * asks the JS bridge for the token through h5GetApptoken. The activity's own URL with a query
 * added gets a reply containing the token; a page on another host gets a reply without it.
 */
package com.project.module_home.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

/** An activity's page asks for the user's token; a page of another site gets none. */
@RunWith(RobolectricTestRunner.class)
public class ActivitesDetailActivityTest {

    @Test
    public void theActivitysPageGetsTheTokenAndAPageOfAnotherSiteDoesNot() throws Exception {
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "t-77");
        Activity detail = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/ActivitesDetailActivity")
                .putExtra("newsid", "77").putExtra("deatilUrl", "https://act.example/vote.html"));
        WebView page = detail.findViewById(R.id.activites_web);

        // Same host and path with a query added still counts as the activity's page.
        assertTrue(tokenSentTo(page, "https://act.example/vote.html?id=77").contains("t-77"));
        assertFalse(tokenSentTo(page, "https://elsewhere.example/").contains("t-77"));
    }

    /** The page at the URL loads and asks the app for the token; what the app then runs in it. */
    private static String tokenSentTo(WebView page, String url) throws Exception {
        // Load, then the finished callback, then the bridge message, in the order a real page
        // produces them. The reply is read as the last JavaScript the WebView was given.
        page.loadUrl(url);
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        // A one-message queue in the bridge's format: the handler name and empty data.
        String call = new JSONArray().put(new JSONObject().put("handlerName", "h5GetApptoken").put("data", "")).toString();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "yy://return/_fetchQueue/" + URLEncoder.encode(call, "UTF-8"));
        // String.valueOf turns a missing reply into "null", so the contains checks fail rather
        // than throw.
        return String.valueOf(shadowOf(page).getLastEvaluatedJavascript());
    }
}
