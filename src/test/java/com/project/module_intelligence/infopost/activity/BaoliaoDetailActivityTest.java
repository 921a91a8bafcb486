/*
 * Opens a tip through its ARouter path with a contentid extra, after answering its info, praise,
 * comment and progress requests, and reads the page after settling. The first test checks that the
 * info request carries the id as innerId, that the tip text shows, and that the progress request
 * names an intelligenceId. The other two answer progress in a nested followList shape. One gives a
 * step with no createTor, the other an explicit null imgContent in the info, and both check the
 * step's text still shows.
 */
package com.project.module_intelligence.infopost.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.server.AppServer;

/** A tip opened by its ARouter path shows what it says and its progress, asked for by the tip's id. */
@RunWith(RobolectricTestRunner.class)
public class BaoliaoDetailActivityTest {

    @Test
    public void showsTheTipAndItsProgressSent() throws Exception {
        AppServer server = AppHost.server();
        // Info and comments use the old rc/des shape, while praise and progress use code.
        server.answer("/gateway/old/api/getAppIntelligenceInfo.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":"
                + "{\"innerId\":12,\"intelKind\":\"3\",\"wordContent\":\"小区门口路灯坏了三天\","
                + "\"publishInfo\":{\"innerId\":7,\"nickName\":\"张三\"}}}");
        server.answer("/gateway/intellgence/getPraiseById", "{\"code\":200,\"data\":{\"praiseInfo\":[]}}");
        server.answer("/gateway/old/api/listAppIntelligenceComment4Net.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"commentlist\":[]}}");
        // Here progress data is a bare array; the later tests nest it under data.followList, and
        // the page is expected to show steps from both shapes.
        server.answer("/gateway/intellgence/expose/follow", "{\"code\":200,\"data\":["
                + "{\"statusType\":1,\"createTor\":\"张三\",\"content\":\"张三提交了报料\",\"createTimeStr\":\"10:00\"}]}");
        AppHost.loadRoutes();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // contentid is the string "12", and the info request below must carry it as innerId.
        ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity").withString("contentid", "12").navigation(host);
        Activity detail = AppHost.followNext(host);
        AppHost.settle(2000);

        // The match is "innerId":12 without quotes, so the id must go into the body as a number.
        assertTrue(ScreenTestSupport.last(server, "getAppIntelligenceInfo.do").body.contains("\"innerId\":12"));
        List<String> texts = AppHost.shownTexts(detail);
        assertTrue(texts.toString(), texts.toString().contains("小区门口路灯坏了三天"));
        // Only the key intelligenceId is checked, not its value.
        assertTrue(ScreenTestSupport.last(server, "/gateway/intellgence/expose/follow").body.contains("\"intelligenceId\""));
    }
    @Test
    public void showsAProgressStepThatHasNoAuthorName() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/old/api/getAppIntelligenceInfo.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":"
                + "{\"innerId\":13,\"intelKind\":\"3\",\"wordContent\":\"桥下积水很深\","
                + "\"publishInfo\":{\"innerId\":7,\"nickName\":\"张三\"}}}");
        server.answer("/gateway/intellgence/getPraiseById", "{\"code\":200,\"data\":{\"praiseInfo\":[]}}");
        server.answer("/gateway/old/api/listAppIntelligenceComment4Net.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"commentlist\":[]}}");
        // statusType 2 with no createTor: the step must still be shown without an author.
        server.answer("/gateway/intellgence/expose/follow", "{\"code\":200,\"data\":{\"followList\":["
                + "{\"statusType\":2,\"content\":\"报料已被阅读\",\"createTimeStr\":\"11:00\"}]}}");
        AppHost.loadRoutes();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity").withString("contentid", "13").navigation(host);
        Activity detail = AppHost.followNext(host);
        AppHost.settle(2000);

        // The texts are joined into one string, so a match inside a longer text also counts.
        assertTrue(AppHost.shownTexts(detail).toString(), AppHost.shownTexts(detail).toString().contains("报料已被阅读"));
    }

    @Test
    public void showsTheProgressOfATipWhoseImageListIsNull() throws Exception {
        AppServer server = AppHost.server();
        // imgContent is an explicit JSON null here, not a missing key.
        server.answer("/gateway/old/api/getAppIntelligenceInfo.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":"
                + "{\"innerId\":14,\"intelKind\":\"3\",\"wordContent\":\"井盖松动\",\"imgContent\":null,"
                + "\"publishInfo\":{\"innerId\":7,\"nickName\":\"张三\"}}}");
        server.answer("/gateway/intellgence/getPraiseById", "{\"code\":200,\"data\":{\"praiseInfo\":[]}}");
        server.answer("/gateway/old/api/listAppIntelligenceComment4Net.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"commentlist\":[]}}");
        server.answer("/gateway/intellgence/expose/follow", "{\"code\":200,\"data\":{\"followList\":["
                + "{\"statusType\":2,\"content\":\"报料已被阅读\",\"createTimeStr\":\"11:00\"}]}}");
        AppHost.loadRoutes();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity").withString("contentid", "14").navigation(host);
        Activity detail = AppHost.followNext(host);
        AppHost.settle(2000);

        // The progress step must show even though the tip's image list is null.
        assertTrue(AppHost.shownTexts(detail).toString(), AppHost.shownTexts(detail).toString().contains("报料已被阅读"));
    }
}
