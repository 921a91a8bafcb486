package com.project.module_intelligence.infopost.page;

import static org.junit.Assert.assertEquals;

import com.project.common.base.BaseActivity;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.AppServer;

/** The tips page asks the server for the list of the label it was switched to. */
@RunWith(RobolectricTestRunner.class)
public class BaoliaoPostPageTest {

    @Test
    public void switchingTheLabelRequestsThatLabelsList() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/intellgence/list", "{\"code\":200,\"message\":\"ok\",\"data\":[]}");
        AppStart.routes();
        AppStart.consented();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BaoliaoPostPage page = new BaoliaoPostPage(host);
        host.setContentView(page.getContentView());

        page.setLabelId("7");
        page.setPAGE_NO(1);
        page.requestBaoliaoData("7", true);
        ScreenTestSupport.pass(1000);

        assertEquals("7", new JSONObject(ScreenTestSupport.last(server, "/gateway/intellgence/list").body).getString("labelId"));
    }
}
