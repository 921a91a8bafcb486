package com.project.module_intelligence.infopost.page;

import static org.junit.Assert.assertNull;

import com.project.common.base.BaseActivity;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;

/** The share page, once closed, is let go together with its screen. */
@RunWith(RobolectricTestRunner.class)
public class SharePostPageTest {

    @Test
    public void aClosedPageIsNotKeptAlive() throws Exception {
        AppHost.server().answer("/gateway/intellgence/list", "{\"code\":200,\"message\":\"ok\",\"data\":[]}");
        AppStart.routes();
        AppStart.consented();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();

        WeakReference<SharePostPage> closed = openAndClose(host);
        ScreenTestSupport.pass(500);
        for (int i = 0; i < 20 && closed.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(closed.get());
    }

    private static WeakReference<SharePostPage> openAndClose(BaseActivity host) {
        SharePostPage page = new SharePostPage(host);
        page.initData();
        page.onDestroy();
        return new WeakReference<>(page);
    }
}
