package com.project.module_mine.mine.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.module_mine.MineScreens;
import com.project.module_mine.R;
import com.torritro.mobile.hft.AppHost;
import com.umeng.socialize.ShareAction;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

/** The invite page shares the link it names, with the user's token only while the page is on the invite page's own site. */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    @Test
    public void theInvitePageSharesItsLinkWithTheTokenAndAPageOfAnotherSiteWithout() throws Exception {
        MineScreens.signIn("t-33", "u-33");
        Activity host = MineScreens.host();
        ARouter.getInstance().build("/module_mine/InviteActivity")
                .withString("url", "https://smart.app.example/share/shareDown/t-33").navigation(host);
        Activity invite = AppHost.followNext(host);
        WebView page = invite.findViewById(R.id.webView);

        // Same host as the invite url, so the link gains token=t-33 from the signed-in user.
        assertEquals("https://smart.app.example/share/reg?token=t-33",
                sharedLink(page, "https://smart.app.example/share/shareDown/t-33", "https://smart.app.example/share/reg"));
        // Another host, so the link comes back unchanged.
        assertEquals("https://elsewhere.example/reg", sharedLink(page, "https://elsewhere.example/", "https://elsewhere.example/reg"));
    }

    /** The page at the URL asks the app to share the link; the link the user's share to Weibo then carries. */
    private static String sharedLink(WebView page, String url, String link) throws Exception {
        page.loadUrl(url);
        // The share fields travel as a JSON string in the message's data field, not as a nested
        // object.
        String share = new JSONObject().put("shareUrl", link).put("regCode", "A1").toString();
        String call = new JSONArray().put(new JSONObject().put("handlerName", "shareAction").put("data", share)).toString();
        // The message list is URL-encoded into the _fetchQueue return url, the form in which the
        // client receives the page's queued calls.
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "yy://return/_fetchQueue/" + URLEncoder.encode(call, "UTF-8"));
        AppHost.settle(300);
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(com.project.common.R.id.btn_share_weibo).performClick();
        AppHost.settle(300);
        // SHARES records each share made; the last entry is the one this tap made.
        return ShareAction.SHARES.get(ShareAction.SHARES.size() - 1).getMedia().toUrl();
    }
}
