/*
 * Opens the enterprise detail screen with an id, a type and a name. It checks that the web view's
 * mixed-content mode is MIXED_CONTENT_NEVER_ALLOW, under which a secure page may not load http
 * resources.
 */
package com.project.module_home.thinkview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.thinkview.activity.WebEnterpriseDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An enterprise's page, whose web view has the app's bridge, loads no plain-http content into a secure page. */
@RunWith(RobolectricTestRunner.class)
public class WebEnterpriseDetailActivityTest {

    @Test
    public void theEnterprisePageLoadsNoMixedContent() {
        Activity detail = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), WebEnterpriseDetailActivity.class)
                .putExtra("enterprise_id", "7").putExtra("enterprise_type", "1").putExtra("enterprise_name", "合肥企业"));
        ViewGroup container = detail.findViewById(R.id.webLayout);
        // The web view is taken as the container's last child, so the test relies on it being
        // added after any other children.
        WebView page = (WebView) container.getChildAt(container.getChildCount() - 1);

        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
    }
}
