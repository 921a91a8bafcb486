package com.project.module_home.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: an ad opened by its route shows its title and loads its page; sharing is offered only when the ad says so. */
@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    private static final String PAGE = "https://ad.example/spring-car-show.html";

    private static Activity openAd(String isShare) throws Exception {
        return ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/AdActivity")
                .putExtra("url", PAGE).putExtra("title", "春季车展").putExtra("isShare", isShare));
    }

    @Test
    public void showsTheAdsTitleAndLoadsItsPageWithSharing() throws Exception {
        Activity ad = openAd("true");

        assertTrue(AppHost.shownTexts(ad).toString(), AppHost.shownTexts(ad).contains("春季车展"));
        WebView page = ad.findViewById(R.id.webView);
        assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.share_btn).getVisibility());
    }

    @Test
    public void anAdThatDoesNotAskForSharingOffersNone() throws Exception {
        Activity ad = openAd(null);

        assertEquals(View.INVISIBLE, ad.findViewById(R.id.share_btn).getVisibility());
    }
}
