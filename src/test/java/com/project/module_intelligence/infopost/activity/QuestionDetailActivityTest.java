/*
 * Opens the question detail screen the way the app routes to it: ARouter with a contentid extra.
 * The tests check what the screen shows and where its taps lead. Each test answers the info and
 * comment-list paths on the server from AppHost.server, loads the routes and navigates from a bare
 * host Activity. It then follows the started intent with AppHost.followNext and settles two
 * seconds. The answer rows lie below the test window, so the RecyclerView is laid out to a height
 * of 4000 before rows are searched. The last test starts the invite screen directly and leaves its
 * tab request unanswered.
 */
package com.project.module_intelligence.infopost.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obritor.intelligence.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.common.NewsNormalDetailActivity;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_intelligence.infomaster.activity.InviteAnswerActivity;
import com.project.module_mine.MineScreens;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.server.AppServer;

/** A question opened by its ARouter path shows the question and its answers; inviting opens the invite screen for it. */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailActivityTest {

    /**
     * Both answers from the comment list must show as rows. The invite button must open
     * InviteAnswerActivity with the question's id.
     */
    @Test
    public void showsTheQuestionAndItsAnswersAndInvitesAnswerers() throws Exception {
        AppServer server = AppHost.server();
        // The info reply carries question 12 with its text, a share URL and the poster's
        // publishInfo.
        server.answer("/gateway/old/api/getAppIntelligenceInfo.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":"
                + "{\"innerId\":12,\"intelKind\":\"2\",\"status\":\"2\",\"wordContent\":\"地铁几点收班\",\"shareUrl\":\"http://127.0.0.1/q/12\","
                + "\"publishInfo\":{\"innerId\":8,\"nickName\":\"李四\"}}}");
        server.answer("/gateway/old/api/listAppIntelligenceComment4Net.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"commentlist\":["
                + "{\"inner_id\":\"201\",\"content\":\"末班车十一点\",\"reply_type\":\"0\",\"praise_sum\":\"0\",\"user_name\":\"王五\"},"
                + "{\"inner_id\":\"202\",\"content\":\"周末延长半小时\",\"reply_type\":\"0\",\"praise_sum\":\"0\",\"user_name\":\"赵六\"}]}}");
        // Unlike the other tests here, this one stores a TOKEN and userId in shared preferences
        // before opening the screen.
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "userId", "77");
        // Routes are loaded first so ARouter can resolve the path built below.
        AppHost.loadRoutes();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity").withString("contentid", "12").navigation(host);
        // AppHost.followNext gives the activity started from the host; the rest of the test treats
        // it as the question screen.
        Activity question = AppHost.followNext(host);
        AppHost.settle(2000);

        // The info request body must contain 12, showing that the contentid extra reached the
        // request.
        assertTrue(ScreenTestSupport.last(server, "getAppIntelligenceInfo.do").body.contains("12"));
        assertTrue(AppHost.shownTexts(question).toString(), AppHost.shownTexts(question).contains("地铁几点收班"));
        RecyclerView rows = question.findViewById(R.id.recyclerView);
        // the answers come below the question, further down than the test window reaches
        ScreenTestSupport.layOut(rows, 4000);
        // A non-negative result means some row shows the given answer text.
        assertTrue(ScreenTestSupport.rowShowing(rows, "末班车十一点") >= 0);
        assertTrue(ScreenTestSupport.rowShowing(rows, "周末延长半小时") >= 0);

        question.findViewById(R.id.tv_invite).performClick();
        Intent invite = Shadows.shadowOf(question).getNextStartedActivity();
        assertEquals(InviteAnswerActivity.class.getName(), invite.getComponent().getClassName());
        // The question id travels to the invite screen as the intelligenceId extra.
        assertEquals("12", invite.getStringExtra("intelligenceId"));
    }

    /**
     * With an empty comment list, the related-news reply gives one article, newsId 55. Tapping the
     * related-news area must open NewsNormalDetailActivity for that article.
     */
    @Test
    public void aTapOnTheRelatedNewsOpensThatArticle() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/old/api/getAppIntelligenceInfo.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":"
                + "{\"innerId\":12,\"intelKind\":\"2\",\"status\":\"2\",\"wordContent\":\"地铁几点收班\",\"publishInfo\":{\"innerId\":8,\"nickName\":\"李四\"}}}");
        server.answer("/gateway/old/api/listAppIntelligenceComment4Net.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"commentlist\":[]}}");
        server.answer("/gateway/old/api/relativeNew.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":[{\"newsId\":\"55\",\"type\":1,\"title\":\"末班车调整通知\"}]}");
        AppHost.loadRoutes();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity").withString("contentid", "12").navigation(host);
        Activity question = AppHost.followNext(host);
        AppHost.settle(2000);
        // Clears intents started while opening, so the next started activity read after the tap is
        // the one the tap started.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        question.findViewById(R.id.info_news_lay).performClick();
        // Read from the application's started activities, the same list cleared above.
        Intent article = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("the related news row opens nothing", article != null);
        assertEquals(NewsNormalDetailActivity.class.getName(), article.getComponent().getClassName());
        // The article id is passed as the newsid extra.
        assertEquals("55", article.getStringExtra("newsid"));
    }

    /**
     * A question with ten pictures in imgContent must still show its text and its one answer after
     * the list is bound.
     */
    @Test
    public void aQuestionWithTenPicturesStaysOpenWithItsAnswers() throws Exception {
        AppServer server = AppHost.server();
        // Builds ten JSON objects separated by commas. At i = 0 no comma is added, so the text
        // starts {"url":".../0.jpg"},{"url":".../1.jpg"} and ends with 9.jpg.
        StringBuilder pictures = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            pictures.append(i == 0 ? "" : ",").append("{\"url\":\"http://127.0.0.1/img/").append(i).append(".jpg\"}");
        }
        server.answer("/gateway/old/api/getAppIntelligenceInfo.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":"
                + "{\"innerId\":12,\"intelKind\":\"2\",\"status\":\"2\",\"wordContent\":\"地铁几点收班\",\"imgContent\":[" + pictures + "],"
                + "\"publishInfo\":{\"innerId\":8,\"nickName\":\"李四\"}}}");
        server.answer("/gateway/old/api/listAppIntelligenceComment4Net.do", "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"commentlist\":["
                + "{\"inner_id\":\"201\",\"content\":\"末班车十一点\",\"reply_type\":\"0\",\"praise_sum\":\"0\",\"user_name\":\"王五\"}]}}");
        // The loader is a process-wide singleton, so isInited keeps init to one call across tests
        // in the same JVM.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication()));
        }
        AppHost.loadRoutes();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity").withString("contentid", "12").navigation(host);
        Activity question = AppHost.followNext(host);
        AppHost.settle(2000);

        RecyclerView rows = question.findViewById(R.id.recyclerView);
        ScreenTestSupport.layOut(rows, 4000);
        // Layout, a data-set change, then layout again binds the rows a second time, the
        // picture-heavy question row included, before the checks.
        rows.getAdapter().notifyDataSetChanged();
        ScreenTestSupport.layOut(rows, 4000);
        assertTrue(AppHost.shownTexts(question).toString(), AppHost.shownTexts(question).contains("地铁几点收班"));
        assertTrue(ScreenTestSupport.rowShowing(rows, "末班车十一点") >= 0);
    }

    /**
     * Started directly with question 12, the invite screen must still give its ViewPager an
     * adapter when the tab request fails, and must show the network-failure toast.
     */
    @Test
    public void inviteScreenSaysTheNetworkFailedWhenItsTabsCannotLoad() throws Exception {
        AppHost.server(); // the tab list (bigshot/label) is not answered, so it fails
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteAnswerActivity.class)
                .putExtra("intelligenceId", "12");
        Activity invite = AppHost.start(intent);
        AppHost.settle(2000);

        assertNotNull(((ViewPager) invite.findViewById(R.id.active_journalist_viewpager)).getAdapter());
        // Compared with the network_fail_info string resource, so the check holds whatever the
        // wording of that resource.
        assertEquals(invite.getString(R.string.network_fail_info), MineScreens.toastText());
    }
}
