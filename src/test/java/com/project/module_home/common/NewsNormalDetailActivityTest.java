package com.project.module_home.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.project.common.config.RoutePathConfig;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.AppServer;

/** Job 9: an article opened by its route shows its channel and praise count, and a signed-in reader's praise reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class NewsNormalDetailActivityTest {

    private static final String DETAIL = "/gateway/news/commennews_content.do";
    private static final String PRAISE = "/gateway/news/news_praise.do";

    @Test
    public void showsTheArticleSentAndSendsTheReadersPraise() throws Exception {
        AppServer server = AppHost.server();
        server.answer(DETAIL, "{\"code\":\"200\",\"data\":{\"newsid\":\"90017\",\"title\":\"巢湖迎来候鸟季\","
                + "\"channelid\":\"12\",\"channelname\":\"合肥发布\",\"praisecount\":\"12\",\"hadKeep\":0}}");
        server.answer(PRAISE, "{\"code\":\"200\",\"data\":{}}");
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "userId", "77");
        AppStart.consented();

        Activity article = ScreenTestSupport.open(ScreenTestSupport.routeIntent(RoutePathConfig.NEWSNORMALDETAIL_ACTIVITY)
                .putExtra("newsid", "90017"));

        assertEquals("90017", new JSONObject(ScreenTestSupport.last(server, DETAIL).body).getString("newsid"));
        List<String> texts = AppHost.shownTexts(article);
        assertTrue(texts.toString(), texts.contains("合肥发布"));
        assertTrue(texts.contains("12"));

        article.findViewById(R.id.layout_zan).performClick();
        AppHost.settle(1000);
        JSONObject praise = new JSONObject(ScreenTestSupport.last(server, PRAISE).body);
        assertEquals("90017", praise.getString("newsid"));
        assertEquals("T9", praise.getString("token"));
    }
}
