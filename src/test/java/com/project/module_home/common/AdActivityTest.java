/*
 * Covers AdActivity and the pop-up ad that leads to it. The first test starts Main with a server
 * that sends two pop-up ads, takes the MainPopAdDialog it shows, taps the picture and follows the
 * started activity to the ad page. The other tests open AdActivity by route directly. They check
 * that the share button's visibility follows the isShare extra, and that a doShareInfo bridge call
 * of type qq_zone shares to QZONE once the QQ package is installed. They also check that
 * h5GetUserAgent replies carry the token only for the ad's own host.
 */
package com.project.module_home.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;

import com.project.common.config.Constants;
import com.project.common.utils.SharePrefUtil;
import com.project.common.view.MainPopAdDialog;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.Main;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

import standin.server.AppServer;

/**
 * After the launch ad, Main shows the first pop-up ad the server sent; a tap on its picture is
 * counted and opens the ad's page with its title; sharing is offered only when the ad says so; the
 * user's token goes to the ad's own site only.
 */
@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    /**
     * The first ad's page. The ad tests load it, and the token test uses another page on the same
     * host.
     */
    private static final String PAGE = "https://ad.example/spring-car-show.html";

    @Test
    public void thePopUpAdOpensItsPage() throws Exception {
        AppServer server = AppHost.server();
        // Answers Main's colour config request during start-up.
        server.answer("gateway/config/app/color", "{\"code\":\"200\",\"data\":true,\"imgUrl\":\"\",\"bottomColorRed\":false}");
        // Two ads of type 12; only the first, innerId 51, is expected in the dialog.
        server.answer("/gateway/advert/v1/getHomeTipAdvert", "{\"code\":\"200\",\"data\":["
                + "{\"innerId\":51,\"imgUrl\":\"${server}img/launch.png\",\"title\":\"春季车展\",\"type\":12,\"url\":\"" + PAGE + "\"},"
                + "{\"innerId\":52,\"imgUrl\":\"${server}img/launch.png\",\"title\":\"家电以旧换新\",\"type\":12,\"url\":\"https://ad.example/tv.html\"}]}");
        AppHost.loadRoutes();
        // The protocol is already agreed and this is not the first open, so Main skips its
        // first-run steps.
        SharePrefUtil.saveBoolean(RuntimeEnvironment.getApplication(), "agree_protocol", true);
        SharePrefUtil.saveBoolean("first_open_app", false);
        Constants.isMainAdData = true;

        Main main = (Main) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), Main.class));
        AppHost.settle(1500);
        ScreenTestSupport.pass(500);

        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof MainPopAdDialog);
        MainPopAdDialog pop = (MainPopAdDialog) ShadowDialog.getLatestDialog();
        assertTrue(pop.isShowing());
        // Drains the activities Main started by itself, so the next one read is the one the tap
        // starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what Main started on its own before the tap
        }
        pop.findViewById(R.id.iv_main_pop_ad).performClick();
        AppHost.settle(500);
        // The click is counted with the ad's innerId as sourceId.
        assertEquals("51", new JSONObject(ScreenTestSupport.last(server, "countClickCommon.do").body).getString("sourceId"));

        // The intent the tap started is actually opened, to check the page it builds.
        Activity ad = ScreenTestSupport.open(shadowOf(main).getNextStartedActivity());
        assertEquals(AdActivity.class, ad.getClass());
        assertTrue(AppHost.shownTexts(ad).toString(), AppHost.shownTexts(ad).contains("春季车展"));
        WebView page = ad.findViewById(R.id.webView);
        // The WebView loads the ad's URL unchanged.
        assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void sharingIsOfferedOnlyWhenTheAdAsksForIt() throws Exception {
        Activity shared = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/AdActivity")
                .putExtra("url", PAGE).putExtra("title", "春季车展").putExtra("isShare", "true"));
        // With isShare "true" the button is visible; without the extra it is INVISIBLE rather than
        // GONE.
        assertEquals(View.VISIBLE, shared.findViewById(R.id.share_btn).getVisibility());

        Activity plain = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/AdActivity")
                .putExtra("url", PAGE).putExtra("title", "春季车展"));
        assertEquals(View.INVISIBLE, plain.findViewById(R.id.share_btn).getVisibility());
    }

    @Test
    public void aShareThePageAsksForTheQqZoneGoesToTheQqZone() throws Exception {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Installing the QQ package makes that share target available.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        Activity ad = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/AdActivity")
                .putExtra("url", PAGE).putExtra("title", "春季车展"));

        WebView page = ad.findViewById(R.id.webView);
        String share = new JSONObject().put("shareUrl", PAGE).put("sharImageUrl", "").put("title", "春季车展")
                .put("type", "qq_zone").put("desc", "").put("icon", "").toString();
        // The share request uses the same bridge queue format as the token calls, with the share
        // JSON passed as the data string.
        String call = new JSONArray().put(new JSONObject().put("handlerName", "doShareInfo").put("data", share)).toString();
        // The client must claim the bridge URL by returning true.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "yy://return/_fetchQueue/" + URLEncoder.encode(call, "UTF-8")));
        AppHost.settle(300);
        // ShareAction.SHARES records each share made, and the newest one must target QZONE.
        assertEquals(SHARE_MEDIA.QZONE, ShareAction.SHARES.get(ShareAction.SHARES.size() - 1).getPlatform());
    }

    @Test
    public void theAdsPageGetsTheUserTokenAndAPageOfAnotherSiteDoesNot() throws Exception {
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "t-51");
        Activity ad = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/AdActivity")
                .putExtra("url", PAGE).putExtra("title", "春季车展"));
        WebView page = ad.findViewById(R.id.webView);

        // A second page on the ad's host still counts as the ad's site.
        assertTrue(userAgentSentTo(page, "https://ad.example/spring-car-show-2.html").contains("t-51"));
        assertFalse(userAgentSentTo(page, "https://elsewhere.example/").contains("t-51"));
    }

    /** The page at the URL loads and asks the app for its device and user information; what the app then runs in it. */
    private static String userAgentSentTo(WebView page, String url) throws Exception {
        // Same order as a real page: load, finish, then the bridge message. The return is the last
        // JavaScript run, which may be null.
        page.loadUrl(url);
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        String call = new JSONArray().put(new JSONObject().put("handlerName", "h5GetUserAgent").put("data", "")).toString();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "yy://return/_fetchQueue/" + URLEncoder.encode(call, "UTF-8"));
        return shadowOf(page).getLastEvaluatedJavascript();
    }
}
